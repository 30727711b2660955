/*
 * Holds only a static factory that returns a new JPQL client bound to the operating-situation
 * entity class; the private constructor prevents instantiation.
 */
package br.com.mivalin.corporativo.economico;

import br.com.pelveria.core.jpa.api.ClientJpql;
import br.com.pelveria.core.jpa.api.ClientJpqlBuilder;

public final class EconomicoSituacaoFuncionamentoCorporativoJpqlBuilder {

    private EconomicoSituacaoFuncionamentoCorporativoJpqlBuilder() {
    }

    public static ClientJpql<EconomicoSituacaoFuncionamentoCorporativoEntity> newInstance(){
        return ClientJpqlBuilder.newInstance(EconomicoSituacaoFuncionamentoCorporativoEntity.class);
    }
}
