/*
 * Static factory for query builders over ImovelEnderecoCorporativoEntity, delegating to
 * ClientJpqlBuilder.
 */
package br.com.mivalin.corporativo.imovel;

import br.com.pelveria.core.jpa.api.ClientJpql;
import br.com.pelveria.core.jpa.api.ClientJpqlBuilder;

public final class ImovelEnderecoCorporativoJpqlBuilder {

    /**
     * Private so the class serves only as a holder for the static factory.
     */
    private ImovelEnderecoCorporativoJpqlBuilder() {
    }

    public static ClientJpql<ImovelEnderecoCorporativoEntity> newInstance() {
        return ClientJpqlBuilder.newInstance(ImovelEnderecoCorporativoEntity.class);
    }

}
