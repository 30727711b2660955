/*
 * Returns a new ClientJpql query builder typed to ProcuracaoCorporativoEntity; the class holds
 * only this static factory.
 */
package br.com.mivalin.corporativo.procuracao;

import br.com.pelveria.core.jpa.api.ClientJpql;
import br.com.pelveria.core.jpa.api.ClientJpqlBuilder;

public final class ProcuracaoCorporativoJpqlBuilder {

    private ProcuracaoCorporativoJpqlBuilder() {
    }

    public static ClientJpql<ProcuracaoCorporativoEntity> newInstance() {
        return ClientJpqlBuilder.newInstance(ProcuracaoCorporativoEntity.class);
    }
}
