/*
 * Static factory for JPQL clients over LancamentoCorporativoUEntity; the private constructor keeps
 * it from being instantiated.
 */
package br.com.mivalin.corporativo.lancamento;

import br.com.pelveria.jpa.api.ClientJpql;
import br.com.pelveria.jpa.api.ClientJpqlBuilder;

public final class LancamentoCorporativoUJpqlBuilder {

    private LancamentoCorporativoUJpqlBuilder() {
    }

    public static ClientJpql<LancamentoCorporativoUEntity> newInstance() {
        return ClientJpqlBuilder.newInstance(LancamentoCorporativoUEntity.class);
    }
}
