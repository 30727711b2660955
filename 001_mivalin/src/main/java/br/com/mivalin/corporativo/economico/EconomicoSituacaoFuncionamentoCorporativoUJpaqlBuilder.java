/*
 * Non-instantiable holder of a factory that starts a ClientJpaql query over the situation entity
 * by passing its class to ClientJpaqlBuilder.
 */
package br.com.mivalin.corporativo.economico;

import br.com.pelveria.jpa.api.ClientJpaql;
import br.com.pelveria.jpa.api.ClientJpaqlBuilder;

public final class EconomicoSituacaoFuncionamentoCorporativoUJpaqlBuilder {

    private EconomicoSituacaoFuncionamentoCorporativoUJpaqlBuilder() {
    }

    public static ClientJpaql<EconomicoSituacaoFuncionamentoCorporativoUEntity> newInstance() {
        return ClientJpaqlBuilder.newInstance(EconomicoSituacaoFuncionamentoCorporativoUEntity.class);
    }

}
