/*
 * Non-instantiable factory for query builders bound to FiscalizacaoCorporativoEntity.
 */
package br.com.mivalin.corporativo.fiscalizacao;

import br.com.pelveria.core.jpa.api.ClientJpql;
import br.com.pelveria.core.jpa.api.ClientJpqlBuilder;

public final class FiscalizacaoCorporativoJpqlBuilder {

    private FiscalizacaoCorporativoJpqlBuilder() {
    }

    /**
     * Delegates to ClientJpqlBuilder with the entity class fixed, so callers never pass it.
     */
    public static ClientJpql<FiscalizacaoCorporativoEntity> newInstance() {
        return ClientJpqlBuilder.newInstance(FiscalizacaoCorporativoEntity.class);
    }

}
