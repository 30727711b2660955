/*
 * Holder of a single static factory for a JPQL query builder bound to RecebimentoFilaEntity.
 */
package br.com.mivalin.extarch.jms;

import br.com.pelveria.jpa.api.ClientJpaql;
import br.com.pelveria.jpa.api.ClientJpaqlBuilder;

public final class RecebimentoFilaJpaqlBuilder {

    /**
     * The private constructor blocks instantiation, so only the static factory is used.
     */
    private RecebimentoFilaJpaqlBuilder() {}

    /**
     * 
     * @return {@linkplain ClientJpaql} for the {@linkplain RecebimentoFilaEntity}
     */
    public static ClientJpaql<RecebimentoFilaEntity> newInstance() {
        return ClientJpaqlBuilder.newInstance(RecebimentoFilaEntity.class);
    }

}
