/*
 * Static factory for JPQL query builders typed to the history configuration entity.
 */
package br.com.mivalin.corporativo.atividade;

import br.com.pelveria.jpa.api.ClientJpaql;
import br.com.pelveria.jpa.api.ClientJpaqlBuilder;

public final class HistoricoConfiguracaoAtividadeCorporativoUJpaqlBuilder {

    /**
     * Private constructor keeps this holder of one static method from being instantiated.
     */
    private HistoricoConfiguracaoAtividadeCorporativoUJpaqlBuilder() { }

    public static ClientJpaql<HistoricoConfiguracaoAtividadeCorporativoUEntity> newInstance(){
        return ClientJpaqlBuilder.newInstance(HistoricoConfiguracaoAtividadeCorporativoUEntity.class);
    }

}
