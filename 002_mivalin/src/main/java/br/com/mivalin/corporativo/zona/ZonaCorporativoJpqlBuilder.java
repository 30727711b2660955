/*
 * Gives callers a ClientJpql query object already bound to ZonaCorporativoEntity through one
 * static method.
 */
package br.com.mivalin.corporativo.zona;

import br.com.pelveria.core.jpa.api.ClientJpql;
import br.com.pelveria.core.jpa.api.ClientJpqlBuilder;

public final class ZonaCorporativoJpqlBuilder {

    /**
     * Private so that no instance of this holder class is created.
     */
    private ZonaCorporativoJpqlBuilder() {
    }

    public static ClientJpql<ZonaCorporativoEntity> newInstance() {
        return ClientJpqlBuilder.newInstance(ZonaCorporativoEntity.class);
    }

}
