/*
 * Static factory for query builders typed to AtividadeAliquotaCorporativoUEntity. The private
 * constructor blocks instantiation, and newInstance hands each caller a new builder from
 * ClientJpaqlBuilder.
 */
package br.com.mivalin.corporativo.atividade;

import br.com.pelveria.jpa.api.ClientJpaql;
import br.com.pelveria.jpa.api.ClientJpaqlBuilder;

@SuppressWarnings("unused")
public final class AtividadeAliquotaCorporativoUJpaqlBuilder {

    private AtividadeAliquotaCorporativoUJpaqlBuilder() {
    }

    public static ClientJpaql<AtividadeAliquotaCorporativoUEntity> newInstance() {
        return ClientJpaqlBuilder.newInstance(AtividadeAliquotaCorporativoUEntity.class);
    }

}
