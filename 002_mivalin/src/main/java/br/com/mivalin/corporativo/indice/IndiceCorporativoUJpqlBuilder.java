/*
 * Static factory for JPQL clients over IndiceCorporativoUEntity; the private constructor keeps it
 * from being instantiated.
 */
package br.com.mivalin.corporativo.indice;

import br.com.pelveria.jpa.api.ClientJpql;
import br.com.pelveria.jpa.api.ClientJpqlBuilder;

public final class IndiceCorporativoUJpqlBuilder {

    private IndiceCorporativoUJpqlBuilder() {
    }

    public static ClientJpql<IndiceCorporativoUEntity> newInstance() {
        return ClientJpqlBuilder.newInstance(IndiceCorporativoUEntity.class);
    }
}
