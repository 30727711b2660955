/*
 * Static factory for ClientJpaql query objects bound to ProrrogacaoVencimentoCorporativoUEntity,
 * so callers do not pass the entity class themselves.
 */
package br.com.mivalin.corporativo.prorrogacaovencimento;

import br.com.pelveria.jpa.api.ClientJpaql;
import br.com.pelveria.jpa.api.ClientJpaqlBuilder;

public final class ProrrogacaoVencimentoCorporativoUJpaqlBuilder {

    /**
     * Private, so the class is used only through newInstance.
     */
    private ProrrogacaoVencimentoCorporativoUJpaqlBuilder(){
    }

    public static ClientJpaql<ProrrogacaoVencimentoCorporativoUEntity> newInstance() {
        return ClientJpaqlBuilder.newInstance(ProrrogacaoVencimentoCorporativoUEntity.class);
    }
}
