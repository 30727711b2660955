/*
 * Non-instantiable holder of one factory that starts a new client JPQL query over queue-receipt
 * entities.
 */
package br.com.mivalin.jms;

import br.com.pelveria.jpa.api.ClientJpql;
import br.com.pelveria.jpa.api.ClientJpqlBuilder;

public final class RecebimentoFilaJpqlBuilder {

    private RecebimentoFilaJpqlBuilder() {}

    public static ClientJpql<RecebimentoFilaEntity> newInstance() {
        return ClientJpqlBuilder.newInstance(RecebimentoFilaEntity.class);
    }
    
}
