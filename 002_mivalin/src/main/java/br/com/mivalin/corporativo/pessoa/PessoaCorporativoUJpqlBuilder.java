/*
 * Static factory for fluent JPQL query builders over PessoaCorporativoUEntity; the private
 * constructor prevents instantiation, and PessoaCorporativoUFachada uses newInstance() for its id
 * lookups.
 */
package br.com.mivalin.corporativo.pessoa;

import br.com.pelveria.jpa.api.ClientJpql;
import br.com.pelveria.jpa.api.ClientJpqlBuilder;

@SuppressWarnings({"java:S115", "unchecked"})
public final class PessoaCorporativoUJpqlBuilder {

    private PessoaCorporativoUJpqlBuilder() {
    }

    public static ClientJpql<PessoaCorporativoUEntity> newInstance() {
        return ClientJpqlBuilder.newInstance(PessoaCorporativoUEntity.class);
    }
}
