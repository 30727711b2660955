/*
 * A factory class that cannot be instantiated. It returns a new ClientJpql query client bound to
 * LogradouroCorporativoUEntity.
 */
package br.com.mivalin.corporativo.logradouro;

import br.com.pelveria.jpa.api.ClientJpql;
import br.com.pelveria.jpa.api.ClientJpqlBuilder;

public final class LogradouroCorporativoUJpqlBuilder {

    private LogradouroCorporativoUJpqlBuilder() {
    }

    public static ClientJpql<LogradouroCorporativoUEntity> newInstance() {
        return ClientJpqlBuilder.newInstance(LogradouroCorporativoUEntity.class);
    }
}
