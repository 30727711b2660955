/*
 * Static factory for a query client bound to the corporate bank entity; the private constructor
 * keeps this holder class from being instantiated.
 */
package br.com.mivalin.corporativo.banco;

import br.com.pelveria.core.jpa.api.ClientJpql;
import br.com.pelveria.core.jpa.api.ClientJpqlBuilder;

public final class BancoCorporativoJpqlBuilder {

    private BancoCorporativoJpqlBuilder() {}

    public static ClientJpql<BancoCorporativoEntity> newInstance() {
        return ClientJpqlBuilder.newInstance(BancoCorporativoEntity.class);
    }

}
