/*
 * Non-instantiable helper whose single factory creates a new JPQL client typed to
 * FeriadoCorporativoUEntity on each call.
 */
package br.com.mivalin.corporativo.feriado;

import br.com.pelveria.jpa.api.ClientJpql;
import br.com.pelveria.jpa.api.ClientJpqlBuilder;

public final class FeriadoCorporativoUJpqlBuilder {

    private FeriadoCorporativoUJpqlBuilder() {
    }

    public static ClientJpql<FeriadoCorporativoUEntity> newInstance() {
        return ClientJpqlBuilder.newInstance(FeriadoCorporativoUEntity.class);
    }
}
