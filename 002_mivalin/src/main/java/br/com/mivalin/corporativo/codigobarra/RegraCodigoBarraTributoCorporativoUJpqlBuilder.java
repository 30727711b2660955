package br.com.mivalin.corporativo.codigobarra;

import br.com.pelveria.jpa.api.ClientJpql;
import br.com.pelveria.jpa.api.ClientJpqlBuilder;

/**
 * Classe de jpql de {@link RegraCodigoBarraTributoCorporativoUEntity}.
 *
 */
public final class RegraCodigoBarraTributoCorporativoUJpqlBuilder {

    /**
     * Private so the class is used only through its static factory.
     */
    private RegraCodigoBarraTributoCorporativoUJpqlBuilder() {
        // CONSTRUTOR OCULTO
    }

    /**
     * Inicializador da instância da classe.
     *
     * @return a instância da {@link ClientJpql}.
     */
    public static ClientJpql<RegraCodigoBarraTributoCorporativoUEntity> newInstance() {
        // Binds the JPQL builder to RegraCodigoBarraTributoCorporativoUEntity; callers chain
        // filters on the result.
        return ClientJpqlBuilder.newInstance(RegraCodigoBarraTributoCorporativoUEntity.class);
    }
}
