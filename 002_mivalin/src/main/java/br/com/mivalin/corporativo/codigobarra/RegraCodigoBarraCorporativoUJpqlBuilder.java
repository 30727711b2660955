package br.com.mivalin.corporativo.codigobarra;

import br.com.pelveria.jpa.api.ClientJpql;
import br.com.pelveria.jpa.api.ClientJpqlBuilder;

/**
 * Classe de jpql de {@link RegraCodigoBarraCorporativoUEntity}.
 *
 */
public final class RegraCodigoBarraCorporativoUJpqlBuilder {

    /**
     * Private so the class is used only through its static factory.
     */
    private RegraCodigoBarraCorporativoUJpqlBuilder() {
        // CONSTRUTOR OCULTO
    }

    /**
     * Inicializador da instância da classe.
     *
     * @return a instância da {@link ClientJpql}.
     */
    public static ClientJpql<RegraCodigoBarraCorporativoUEntity> newInstance() {
        // Binds the JPQL builder to RegraCodigoBarraCorporativoUEntity; callers chain filters on
        // the result.
        return ClientJpqlBuilder.newInstance(RegraCodigoBarraCorporativoUEntity.class);
    }
}
