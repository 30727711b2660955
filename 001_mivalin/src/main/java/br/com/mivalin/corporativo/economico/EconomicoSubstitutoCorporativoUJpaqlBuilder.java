/*
 * Static factory for query builders typed to EconomicoSubstitutoCorporativoUEntity. The private
 * constructor keeps it non-instantiable.
 */
package br.com.mivalin.corporativo.economico;

import br.com.pelveria.jpa.api.ClientJpaql;
import br.com.pelveria.jpa.api.ClientJpaqlBuilder;

public final class EconomicoSubstitutoCorporativoUJpaqlBuilder {

    private EconomicoSubstitutoCorporativoUJpaqlBuilder() {
    }

    /**
     * Returns a fresh builder on each call, so no query state is shared between callers.
     */
    public static ClientJpaql<EconomicoSubstitutoCorporativoUEntity> newInstance() {
        return ClientJpaqlBuilder.newInstance(EconomicoSubstitutoCorporativoUEntity.class);
    }

}
