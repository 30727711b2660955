/*
 * Non-instantiable holder whose factory starts a ClientJpaql query for
 * RegraCodigoBarraCorporativoUEntity.
 */
package br.com.mivalin.corporativo.codigobarra;

import br.com.pelveria.jpa.api.ClientJpaql;
import br.com.pelveria.jpa.api.ClientJpaqlBuilder;

public final class RegraCodigoBarraCorporativoUJpaqlBuilder {

    private RegraCodigoBarraCorporativoUJpaqlBuilder() {
    }

    /**
     * Each call returns a new query object from ClientJpaqlBuilder.
     */
    public static ClientJpaql<RegraCodigoBarraCorporativoUEntity> newInstance() {
        return ClientJpaqlBuilder.newInstance(RegraCodigoBarraCorporativoUEntity.class);
    }

}
