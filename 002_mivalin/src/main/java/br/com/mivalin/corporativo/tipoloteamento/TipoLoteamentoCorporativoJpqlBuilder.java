package br.com.mivalin.corporativo.tipoloteamento;

import br.com.pelveria.core.jpa.api.ClientJpql;
import br.com.pelveria.core.jpa.api.ClientJpqlBuilder;

/**
 * Classe responsável por construir expressões JPQL para a {@link TipoLoteamentoCorporativoEntity} (Tipo Loteamento Corporativo).
 *
 */
public final class TipoLoteamentoCorporativoJpqlBuilder {

    /**
     * Not instantiable; use newInstance.
     */
    private TipoLoteamentoCorporativoJpqlBuilder() {
        super();
    }

    /**
     * Each call returns a fresh query builder bound to TipoLoteamentoCorporativoEntity.
     */
    public static ClientJpql<TipoLoteamentoCorporativoEntity> newInstance() {
        return ClientJpqlBuilder.newInstance(TipoLoteamentoCorporativoEntity.class);
    }
}
