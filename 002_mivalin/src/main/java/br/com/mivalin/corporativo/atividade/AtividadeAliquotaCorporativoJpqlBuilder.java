/*
 * Provides a static entry point that starts a ClientJpql query typed to
 * AtividadeAliquotaCorporativoEntity.
 */
package br.com.mivalin.corporativo.atividade;

import br.com.pelveria.core.jpa.api.ClientJpql;
import br.com.pelveria.core.jpa.api.ClientJpqlBuilder;

public final class AtividadeAliquotaCorporativoJpqlBuilder {

    /**
     * The private constructor prevents instantiation, so the static factory is the only way to use
     * the class.
     */
    private AtividadeAliquotaCorporativoJpqlBuilder() { }

    public static ClientJpql<AtividadeAliquotaCorporativoEntity> newInstance() {
        return ClientJpqlBuilder.newInstance(AtividadeAliquotaCorporativoEntity.class);
    }

}
