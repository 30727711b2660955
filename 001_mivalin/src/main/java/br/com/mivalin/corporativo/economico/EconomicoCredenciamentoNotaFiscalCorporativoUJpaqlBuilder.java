/*
 * Non-instantiable holder of one factory, which starts a ClientJpaql query over the credenciamento
 * entity by passing that class to ClientJpaqlBuilder.
 */
package br.com.mivalin.corporativo.economico;

import br.com.pelveria.jpa.api.ClientJpaql;
import br.com.pelveria.jpa.api.ClientJpaqlBuilder;

public final class EconomicoCredenciamentoNotaFiscalCorporativoUJpaqlBuilder {

    private EconomicoCredenciamentoNotaFiscalCorporativoUJpaqlBuilder() {
    }

    public static ClientJpaql<EconomicoCredenciamentoNotaFiscalCorporativoUEntity> newInstance() {
        return ClientJpaqlBuilder.newInstance(EconomicoCredenciamentoNotaFiscalCorporativoUEntity.class);
    }

}
