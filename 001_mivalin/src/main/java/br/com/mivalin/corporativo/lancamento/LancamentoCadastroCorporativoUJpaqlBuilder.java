/*
 * Non-instantiable factory that returns a new query builder bound to
 * LancamentoCadastroCorporativoEntity on each call.
 */
package br.com.mivalin.corporativo.lancamento;

import br.com.pelveria.jpa.api.ClientJpaql;
import br.com.pelveria.jpa.api.ClientJpaqlBuilder;

public final class LancamentoCadastroCorporativoUJpaqlBuilder {

    private LancamentoCadastroCorporativoUJpaqlBuilder(){}

    public static ClientJpaql<LancamentoCadastroCorporativoEntity> newInstance() {
        return ClientJpaqlBuilder.newInstance(LancamentoCadastroCorporativoEntity.class);
    }
}
