/*
 * Static entry point for fluent JPQL queries over tipo loteamento entities; the private
 * constructor prevents instantiation.
 */
package br.com.mivalin.corporativo.tipoloteamento;

import br.com.pelveria.jpa.api.ClientJpql;
import br.com.pelveria.jpa.api.ClientJpqlBuilder;

public final class TipoLoteamentoCorporativoUJpqlBuilder {

    private TipoLoteamentoCorporativoUJpqlBuilder() {}

    public static ClientJpql<TipoLoteamentoCorporativoUEntity> newInstance() {
        return ClientJpqlBuilder.newInstance(TipoLoteamentoCorporativoUEntity.class);
    }
}
