/*
 * Offers a static factory for JPQL query clients over organ entities.
 */
package br.com.mivalin.corporativo.orgao;

import br.com.pelveria.core.jpa.api.ClientJpql;
import br.com.pelveria.core.jpa.api.ClientJpqlBuilder;

public final class OrgaoCorporativoJpqlBuilder {

    /**
     * A private constructor blocks instantiation, so only newInstance is used.
     */
    private OrgaoCorporativoJpqlBuilder() {
        super();
    }

    public static ClientJpql<OrgaoCorporativoEntity> newInstance() {
        return ClientJpqlBuilder.newInstance(OrgaoCorporativoEntity.class);
    }

}
