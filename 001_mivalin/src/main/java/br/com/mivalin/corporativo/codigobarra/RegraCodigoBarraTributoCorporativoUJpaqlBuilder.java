/*
 * Non-instantiable holder whose factory starts a ClientJpaql query for the rule–tributo link
 * entity.
 */
package br.com.mivalin.corporativo.codigobarra;

import br.com.pelveria.jpa.api.ClientJpaql;
import br.com.pelveria.jpa.api.ClientJpaqlBuilder;

public final class RegraCodigoBarraTributoCorporativoUJpaqlBuilder {

    private RegraCodigoBarraTributoCorporativoUJpaqlBuilder() {
    }

    /**
     * Each call returns a new query object from ClientJpaqlBuilder.
     */
    public static ClientJpaql<RegraCodigoBarraTributoCorporativoUEntity> newInstance() {
        return ClientJpaqlBuilder.newInstance(RegraCodigoBarraTributoCorporativoUEntity.class);
    }

}
