package br.com.mivalin.corporativo.lancamento;

import br.com.pelveria.jpa.api.ClientJpql;
import br.com.pelveria.jpa.api.ClientJpqlBuilder;

/**
 * Static factory for JPQL clients over LancamentoCadastroCorporativoUEntity; it cannot be
 * instantiated.
 */
public final class LancamentoCadastroCorporativoUJpqlBuilder {

    private LancamentoCadastroCorporativoUJpqlBuilder() {
    }

    public static ClientJpql<LancamentoCadastroCorporativoUEntity> newInstance() {
        return ClientJpqlBuilder.newInstance(LancamentoCadastroCorporativoUEntity.class);
    }
}
