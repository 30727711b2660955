/*
 * Creates ClientJpql query builders bound to TipoItemTributoCorporativoEntity; the private
 * constructor leaves the static newInstance method as the only entry.
 */
package br.com.mivalin.corporativo.tipoitemtributo;

import br.com.pelveria.core.jpa.api.ClientJpql;
import br.com.pelveria.core.jpa.api.ClientJpqlBuilder;

public final class TipoItemTributoCorporativoJpqlBuilder {

    private TipoItemTributoCorporativoJpqlBuilder() {}

    public static ClientJpql<TipoItemTributoCorporativoEntity> newInstance() {
        return ClientJpqlBuilder.newInstance(TipoItemTributoCorporativoEntity.class);
    }
}
