/*
 * Static factory for ClientJpql queries over EnvioFilaEntity; the private constructor prevents
 * creating instances.
 */
package br.com.mivalin.extarch.jms;

import br.com.pelveria.jpa.api.ClientJpql;
import br.com.pelveria.jpa.api.ClientJpqlBuilder;

public final class EnvioFilaJpqlBuilder {

    private EnvioFilaJpqlBuilder() {
    }

    public static ClientJpql<EnvioFilaEntity> newInstance() {
        return ClientJpqlBuilder.newInstance(EnvioFilaEntity.class);
    }
}
