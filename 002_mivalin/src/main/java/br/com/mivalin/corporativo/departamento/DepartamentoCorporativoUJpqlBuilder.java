package br.com.mivalin.corporativo.departamento;

import br.com.pelveria.jpa.api.ClientJpql;
import br.com.pelveria.jpa.api.ClientJpqlBuilder;

/**
 * Classe de jpql de {@link DepartamentoCorporativoUEntity}.
 *
 */
public final class DepartamentoCorporativoUJpqlBuilder {

    /**
     * Private so the class is used only through its static factory.
     */
    private DepartamentoCorporativoUJpqlBuilder() {
        // CONSTRUTOR OCULTO
    }

    /**
     * Inicializador da instância da classe.
     *
     * @return a instância da {@link ClientJpql}.
     */
    public static ClientJpql<DepartamentoCorporativoUEntity> newInstance() {
        // Binds the JPQL builder to DepartamentoCorporativoUEntity; callers chain filters on the
        // result.
        return ClientJpqlBuilder.newInstance(DepartamentoCorporativoUEntity.class);
    }
}
