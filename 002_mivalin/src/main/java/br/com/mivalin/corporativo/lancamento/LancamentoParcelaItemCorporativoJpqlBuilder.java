/*
 * Holds one static factory that opens a ClientJpql query over
 * LancamentoParcelaItemCorporativoEntity; the private constructor keeps the class itself from
 * being instantiated.
 */
package br.com.mivalin.corporativo.lancamento;

import br.com.pelveria.core.jpa.api.ClientJpql;
import br.com.pelveria.core.jpa.api.ClientJpqlBuilder;

public final class LancamentoParcelaItemCorporativoJpqlBuilder {

    private LancamentoParcelaItemCorporativoJpqlBuilder() {
    }

    public static ClientJpql<LancamentoParcelaItemCorporativoEntity> newInstance() {
        return ClientJpqlBuilder.newInstance(LancamentoParcelaItemCorporativoEntity.class);
    }
}
