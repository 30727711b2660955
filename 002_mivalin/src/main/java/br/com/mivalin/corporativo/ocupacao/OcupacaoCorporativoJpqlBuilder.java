/*
 * Static factory for JPQL query objects typed to OcupacaoCorporativoEntity, delegating the
 * construction to ClientJpqlBuilder.
 */
package br.com.mivalin.corporativo.ocupacao;

import br.com.pelveria.core.jpa.api.ClientJpql;
import br.com.pelveria.core.jpa.api.ClientJpqlBuilder;

public final class OcupacaoCorporativoJpqlBuilder {

    /**
     * Private so no instances exist; newInstance is the only entry point.
     */
    private OcupacaoCorporativoJpqlBuilder() {
    }

    public static ClientJpql<OcupacaoCorporativoEntity> newInstance() {
        return ClientJpqlBuilder.newInstance(OcupacaoCorporativoEntity.class);
    }

}
