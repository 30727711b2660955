/*
 * Static factory for query builders typed to the person address entity; the private constructor
 * prevents instances.
 */
package br.com.mivalin.corporativo.pessoa;

import br.com.pelveria.jpa.api.ClientJpaql;
import br.com.pelveria.jpa.api.ClientJpaqlBuilder;

public final class PessoaEnderecoCorporativoUJpaqlBuilder {

    private PessoaEnderecoCorporativoUJpaqlBuilder() {

    }

    public static ClientJpaql<PessoaEnderecoCorporativoUEntity> newInstance() {
        return ClientJpaqlBuilder.newInstance(PessoaEnderecoCorporativoUEntity.class);
    }
}
