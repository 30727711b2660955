/*
 * Static factory for ClientJpql queries over service entities: the private constructor blocks
 * instances and newInstance delegates.
 */
package br.com.mivalin.corporativo.atividade;

import br.com.pelveria.jpa.api.ClientJpql;
import br.com.pelveria.jpa.api.ClientJpqlBuilder;

public final class ServicoCorporativoUJpqlBuilder {

    private ServicoCorporativoUJpqlBuilder() {
    }

    public static ClientJpql<ServicoCorporativoUEntity> newInstance() {
        return ClientJpqlBuilder.newInstance(ServicoCorporativoUEntity.class);
    }
}
