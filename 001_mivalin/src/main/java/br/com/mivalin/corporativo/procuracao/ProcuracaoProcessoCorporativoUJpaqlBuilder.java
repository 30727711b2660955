/*
 * Static factory for ClientJpaql queries over ProcuracaoProcessoCorporativoUEntity.
 */
package br.com.mivalin.corporativo.procuracao;

import br.com.pelveria.jpa.api.ClientJpaql;
import br.com.pelveria.jpa.api.ClientJpaqlBuilder;

/**
* JPAQL Builder @see {@link br.com.mivalin.corporativo.procuracao.ProcuracaoProcessoCorporativoUEntity}
* */
public final class ProcuracaoProcessoCorporativoUJpaqlBuilder {

    /**
     * Private, since the class holds only a static method.
     */
    private ProcuracaoProcessoCorporativoUJpaqlBuilder() {
    }

    /**
     * Passes the entity class to ClientJpaqlBuilder so callers get a query typed to this entity.
     */
    public static ClientJpaql<ProcuracaoProcessoCorporativoUEntity> newInstance() {
        return ClientJpaqlBuilder.newInstance(ProcuracaoProcessoCorporativoUEntity.class);
    }

}
