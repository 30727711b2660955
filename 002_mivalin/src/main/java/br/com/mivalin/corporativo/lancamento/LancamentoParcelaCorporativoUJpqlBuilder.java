/*
 * A factory class that cannot be instantiated. It hands out a ClientJpql query client bound to
 * LancamentoParcelaCorporativoUEntity.
 */
package br.com.mivalin.corporativo.lancamento;

import br.com.pelveria.jpa.api.ClientJpql;
import br.com.pelveria.jpa.api.ClientJpqlBuilder;

public final class LancamentoParcelaCorporativoUJpqlBuilder {

    private LancamentoParcelaCorporativoUJpqlBuilder() {
    }

    /**
     * Each call returns a query client from ClientJpqlBuilder for this entity.
     */
    public static ClientJpql<LancamentoParcelaCorporativoUEntity> newInstance() {
        return ClientJpqlBuilder.newInstance(LancamentoParcelaCorporativoUEntity.class);
    }
}
