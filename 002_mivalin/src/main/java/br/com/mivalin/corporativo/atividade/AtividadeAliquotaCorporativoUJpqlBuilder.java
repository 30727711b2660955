/*
 * Static factory that hands out a fresh ClientJpql query builder bound to the activity-percentage
 * entity class.
 */
package br.com.mivalin.corporativo.atividade;

import br.com.pelveria.jpa.api.ClientJpql;
import br.com.pelveria.jpa.api.ClientJpqlBuilder;

public final class AtividadeAliquotaCorporativoUJpqlBuilder {
    
    /**
     * Private, so the class is used only through its static method.
     */
    private AtividadeAliquotaCorporativoUJpqlBuilder() {
    }
    
    public static ClientJpql<AtividadeAliquotaCorporativoUEntity> newInstance() {
        return ClientJpqlBuilder.newInstance(AtividadeAliquotaCorporativoUEntity.class);
    }
}
