/*
 * Static factory that hands out a new ClientJpql query client bound to the state entity class.
 */
package br.com.mivalin.corporativo.estado;

import br.com.pelveria.core.jpa.api.ClientJpql;
import br.com.pelveria.core.jpa.api.ClientJpqlBuilder;

public final class EstadoCorporativoJpqlBuilder {

    /**
     * The private constructor blocks instantiation, leaving only the static factory.
     */
    private EstadoCorporativoJpqlBuilder() {}

    public static ClientJpql<EstadoCorporativoEntity> newInstance() {
        return ClientJpqlBuilder.newInstance(EstadoCorporativoEntity.class);
    }
}
