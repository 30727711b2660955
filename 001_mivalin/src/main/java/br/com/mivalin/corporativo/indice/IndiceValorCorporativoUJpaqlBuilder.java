/*
 * Static factory for fluent JPQL queries over IndiceValorCorporativoUEntity, used by the value
 * manager; the private constructor blocks instantiation.
 */
package br.com.mivalin.corporativo.indice;

import br.com.pelveria.jpa.api.ClientJpaql;
import br.com.pelveria.jpa.api.ClientJpaqlBuilder;

public final class IndiceValorCorporativoUJpaqlBuilder {
    private IndiceValorCorporativoUJpaqlBuilder() {
    }

    public static ClientJpaql<IndiceValorCorporativoUEntity> newInstance() {
        return ClientJpaqlBuilder.newInstance(IndiceValorCorporativoUEntity.class);
    }
}
