/*
 * Static factory for ClientJpql queries over EnvioFilaEntity; the private constructor keeps the
 * class from being instantiated.
 */
package br.com.mivalin.core.jms;

import br.com.pelveria.core.jpa.api.ClientJpql;
import br.com.pelveria.core.jpa.api.ClientJpqlBuilder;

public final class EnvioFilaJpqlBuilder {

    private EnvioFilaJpqlBuilder() {
        // construtor padrão
    }

    public static ClientJpql<EnvioFilaEntity> newInstance() {
        return ClientJpqlBuilder.newInstance(EnvioFilaEntity.class);
    }
}
