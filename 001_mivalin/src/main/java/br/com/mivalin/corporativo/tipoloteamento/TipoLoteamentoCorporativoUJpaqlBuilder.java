/*
 * Non-instantiable static factory returning a query builder bound to
 * TipoLoteamentoCorporativoUEntity through ClientJpaqlBuilder.
 */
package br.com.mivalin.corporativo.tipoloteamento;

import br.com.pelveria.jpa.api.ClientJpaql;
import br.com.pelveria.jpa.api.ClientJpaqlBuilder;

public final class TipoLoteamentoCorporativoUJpaqlBuilder {

    private TipoLoteamentoCorporativoUJpaqlBuilder() {}

    public static ClientJpaql<TipoLoteamentoCorporativoUEntity> newInstance() {
        return ClientJpaqlBuilder.newInstance(TipoLoteamentoCorporativoUEntity.class);
    }
}
