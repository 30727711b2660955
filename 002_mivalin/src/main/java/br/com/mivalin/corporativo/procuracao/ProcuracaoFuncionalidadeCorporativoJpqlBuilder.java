/*
 * Stateless factory that returns a new ClientJpql builder bound to
 * ProcuracaoFuncionalidadeCorporativoEntity on each call. The private constructor blocks
 * instantiation.
 */
package br.com.mivalin.corporativo.procuracao;

import br.com.pelveria.core.jpa.api.ClientJpql;
import br.com.pelveria.core.jpa.api.ClientJpqlBuilder;

public final class ProcuracaoFuncionalidadeCorporativoJpqlBuilder {

    private ProcuracaoFuncionalidadeCorporativoJpqlBuilder() {
    }

    public static ClientJpql<ProcuracaoFuncionalidadeCorporativoEntity> newInstance() {
        return ClientJpqlBuilder.newInstance(ProcuracaoFuncionalidadeCorporativoEntity.class);
    }
}
