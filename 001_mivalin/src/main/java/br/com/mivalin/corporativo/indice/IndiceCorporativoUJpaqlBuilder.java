/*
 * Static factory for fluent JPQL queries over IndiceCorporativoUEntity; the private constructor
 * keeps the class from being instantiated.
 */
package br.com.mivalin.corporativo.indice;

import br.com.pelveria.jpa.api.ClientJpaql;
import br.com.pelveria.jpa.api.ClientJpaqlBuilder;

public final class IndiceCorporativoUJpaqlBuilder {

    private IndiceCorporativoUJpaqlBuilder() {
    }

    public static ClientJpaql<IndiceCorporativoUEntity> newInstance() {
        return ClientJpaqlBuilder.newInstance(IndiceCorporativoUEntity.class);
    }
}
