package br.com.mivalin.corporativo.lancamento;

import br.com.pelveria.jpa.api.ClientJpql;
import br.com.pelveria.jpa.api.ClientJpqlBuilder;

/**
 * Static factory for JPQL clients over LancamentoCadastroCorporativoEntity; it cannot be
 * instantiated.
 */
public final class LancamentoCadastroCorporativoUJpqlBuilder {

    private LancamentoCadastroCorporativoUJpqlBuilder() {
    }

    public static ClientJpql<LancamentoCadastroCorporativoEntity> newInstance() {
        return ClientJpqlBuilder.newInstance(LancamentoCadastroCorporativoEntity.class);
    }
}
