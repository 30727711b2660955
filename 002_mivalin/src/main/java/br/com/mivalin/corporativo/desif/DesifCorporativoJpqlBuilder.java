/*
 * Static-only factory for JPQL queries over DESIF entities; the private constructor blocks
 * instantiation.
 */
package br.com.mivalin.corporativo.desif;

import br.com.pelveria.core.jpa.api.ClientJpql;
import br.com.pelveria.core.jpa.api.ClientJpqlBuilder;

public final class DesifCorporativoJpqlBuilder {

    private DesifCorporativoJpqlBuilder() {
    }

    /**
     * Hands DesifCorporativoEntity.class to ClientJpqlBuilder for a typed query.
     */
    public static ClientJpql<DesifCorporativoEntity> newInstance() {
        return ClientJpqlBuilder.newInstance(DesifCorporativoEntity.class);
    }

}
