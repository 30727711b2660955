/*
 * Static factory for JPQL query objects typed to OcupacaoConfiguracaoCorporativoEntity, delegating
 * the construction to ClientJpqlBuilder.
 */
package br.com.mivalin.corporativo.ocupacao;

import br.com.pelveria.core.jpa.api.ClientJpql;
import br.com.pelveria.core.jpa.api.ClientJpqlBuilder;

public final class OcupacaoConfiguracaoCorporativoJpqlBuilder {

    /**
     * Private so the class cannot be instantiated; callers use newInstance.
     */
    private OcupacaoConfiguracaoCorporativoJpqlBuilder() {
    }

    public static ClientJpql<OcupacaoConfiguracaoCorporativoEntity> newInstance() {
        return ClientJpqlBuilder.newInstance(OcupacaoConfiguracaoCorporativoEntity.class);
    }

}
