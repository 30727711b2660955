/*
 * Static factory for JPQL clients over IndiceValorCorporativoUEntity, used by
 * IndiceValorCorporativoUManager for its single-value lookups; it cannot be instantiated.
 */
package br.com.mivalin.corporativo.indice;

import br.com.pelveria.jpa.api.ClientJpql;
import br.com.pelveria.jpa.api.ClientJpqlBuilder;

public final class IndiceValorCorporativoUJpqlBuilder {

    private IndiceValorCorporativoUJpqlBuilder() {
    }

    public static ClientJpql<IndiceValorCorporativoUEntity> newInstance() {
        return ClientJpqlBuilder.newInstance(IndiceValorCorporativoUEntity.class);
    }
}
