package br.com.mivalin.corporativo.departamento;

import br.com.pelveria.jpa.api.ClientJpql;
import br.com.pelveria.jpa.api.ClientJpqlBuilder;

/**
 * Classe de jpql de {@link DepartamentoCorporativoEntity}.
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
    public static ClientJpql<DepartamentoCorporativoEntity> newInstance() {
        // Binds the JPQL builder to DepartamentoCorporativoEntity; callers chain filters on the
        // result.
        return ClientJpqlBuilder.newInstance(DepartamentoCorporativoEntity.class);
    }
}
