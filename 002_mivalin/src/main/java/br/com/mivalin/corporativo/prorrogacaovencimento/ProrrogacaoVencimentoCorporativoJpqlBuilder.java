/*
 * Static entry point that returns a new ClientJpql query builder bound to the due-date extension
 * entity class; the private constructor blocks instantiation.
 */
package br.com.mivalin.corporativo.prorrogacaovencimento;

import br.com.pelveria.core.jpa.api.ClientJpql;
import br.com.pelveria.core.jpa.api.ClientJpqlBuilder;

public final class ProrrogacaoVencimentoCorporativoJpqlBuilder {

    private ProrrogacaoVencimentoCorporativoJpqlBuilder() {
    }

    public static ClientJpql<ProrrogacaoVencimentoCorporativoEntity> newInstance() {
        return ClientJpqlBuilder.newInstance(ProrrogacaoVencimentoCorporativoEntity.class);
    }

}
