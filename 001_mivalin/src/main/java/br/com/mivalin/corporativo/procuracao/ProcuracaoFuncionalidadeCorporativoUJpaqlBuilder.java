/*
 * Static factory for ClientJpaql query objects typed to
 * ProcuracaoFuncionalidadeCorporativoUEntity.
 */
package br.com.mivalin.corporativo.procuracao;

import br.com.pelveria.jpa.api.ClientJpaql;
import br.com.pelveria.jpa.api.ClientJpaqlBuilder;

/**
* JPAQL Builder @see {@link br.com.mivalin.corporativo.procuracao.ProcuracaoFuncionalidadeCorporativoUEntity}
* */
public final class ProcuracaoFuncionalidadeCorporativoUJpaqlBuilder {

    /**
     * Private, so the class is used only through its static method.
     */
    private ProcuracaoFuncionalidadeCorporativoUJpaqlBuilder() {
    }

    /**
     * Passes the entity class to ClientJpaqlBuilder so callers need not supply it.
     */
    public static ClientJpaql<ProcuracaoFuncionalidadeCorporativoUEntity> newInstance() {
        return ClientJpaqlBuilder.newInstance(ProcuracaoFuncionalidadeCorporativoUEntity.class);
    }

}
