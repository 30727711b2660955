/*
 * A factory class that cannot be instantiated. It returns a new ClientJpql query client bound to
 * TipoLogradouroCorporativoEntity.
 */
package br.com.mivalin.corporativo.logradouro;

import br.com.pelveria.jpa.api.ClientJpql;
import br.com.pelveria.jpa.api.ClientJpqlBuilder;

public final class TipoLogradouroCorporativoUJpqlBuilder {

    private TipoLogradouroCorporativoUJpqlBuilder() {
    }

    public static ClientJpql<TipoLogradouroCorporativoEntity> newInstance() {
        return ClientJpqlBuilder.newInstance(TipoLogradouroCorporativoEntity.class);
    }
}
