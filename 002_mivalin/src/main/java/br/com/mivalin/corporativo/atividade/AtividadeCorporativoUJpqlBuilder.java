/*
 * Static factory for ClientJpql queries over activity entities: the private constructor blocks
 * instances and newInstance delegates with the entity class.
 */
package br.com.mivalin.corporativo.atividade;

import br.com.pelveria.jpa.api.ClientJpql;
import br.com.pelveria.jpa.api.ClientJpqlBuilder;

public final class AtividadeCorporativoUJpqlBuilder {

    private AtividadeCorporativoUJpqlBuilder() {
    }

    public static ClientJpql<AtividadeCorporativoUEntity> newInstance() {
        return ClientJpqlBuilder.newInstance(AtividadeCorporativoUEntity.class);
    }
}
