/*
 * Entry point that returns a fresh JPQL builder bound to PessoaCorporativoUEntity, as the facade
 * uses.
 */
package br.com.mivalin.corporativo.pessoa;

import br.com.pelveria.jpa.api.ClientJpaql;
import br.com.pelveria.jpa.api.ClientJpaqlBuilder;

public final class PessoaCorporativoUJpaqlBuilder {

    /**
     * The private constructor leaves the static newInstance call as the only way in.
     */
    private PessoaCorporativoUJpaqlBuilder() {
    }

    public static ClientJpaql<PessoaCorporativoUEntity> newInstance() {
        return ClientJpaqlBuilder.newInstance(PessoaCorporativoUEntity.class);
    }

}
