/*
 * Static factory for query clients bound to the holiday entity; the private constructor leaves the
 * static newInstance as the only entry point.
 */
package br.com.mivalin.corporativo.feriado;

import br.com.pelveria.core.jpa.api.ClientJpql;
import br.com.pelveria.core.jpa.api.ClientJpqlBuilder;

public final class FeriadoCorporativoJpqlBuilder {

    private FeriadoCorporativoJpqlBuilder() {
    }

    public static ClientJpql<FeriadoCorporativoEntity> newInstance() {
        return ClientJpqlBuilder.newInstance(FeriadoCorporativoEntity.class);
    }

}
