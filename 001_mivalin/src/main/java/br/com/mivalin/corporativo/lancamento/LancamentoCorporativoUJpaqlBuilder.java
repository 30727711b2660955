/*
 * Non-instantiable factory that returns a new query builder bound to LancamentoCorporativoUEntity
 * on each call.
 */
package br.com.mivalin.corporativo.lancamento;

import br.com.pelveria.jpa.api.ClientJpaql;
import br.com.pelveria.jpa.api.ClientJpaqlBuilder;

public final class LancamentoCorporativoUJpaqlBuilder {

    private LancamentoCorporativoUJpaqlBuilder(){}

    public static ClientJpaql<LancamentoCorporativoUEntity> newInstance() {
        return ClientJpaqlBuilder.newInstance(LancamentoCorporativoUEntity.class);
    }
}
