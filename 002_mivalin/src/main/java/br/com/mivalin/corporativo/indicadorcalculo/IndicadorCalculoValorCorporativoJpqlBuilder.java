/*
 * Gives the fluent JPQL query starting point for indicator-calculation value entities.
 */
package br.com.mivalin.corporativo.indicadorcalculo;

import br.com.pelveria.core.jpa.api.ClientJpql;
import br.com.pelveria.core.jpa.api.ClientJpqlBuilder;

public final class IndicadorCalculoValorCorporativoJpqlBuilder {

    /**
     * Private constructor blocks instances, leaving the static factory as the only entry point.
     */
    private IndicadorCalculoValorCorporativoJpqlBuilder() {}
    
    public static ClientJpql<IndicadorCalculoValorCorporativoEntity> newInstance() {
        return ClientJpqlBuilder.newInstance(IndicadorCalculoValorCorporativoEntity.class);
    }
}
