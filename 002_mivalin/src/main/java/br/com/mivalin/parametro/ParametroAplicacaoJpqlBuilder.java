/*
 * Static factory that returns a ClientJpql query builder already bound to
 * ParametroAplicacaoEntity, so callers never pass the entity class themselves.
 */
package br.com.mivalin.parametro;

import br.com.pelveria.jpa.api.ClientJpql;
import br.com.pelveria.jpa.api.ClientJpqlBuilder;

public final class ParametroAplicacaoJpqlBuilder {

    private ParametroAplicacaoJpqlBuilder() {
    }

    public static ClientJpql<ParametroAplicacaoEntity> newInstance() {
        return ClientJpqlBuilder.newInstance(ParametroAplicacaoEntity.class);
    }

}
