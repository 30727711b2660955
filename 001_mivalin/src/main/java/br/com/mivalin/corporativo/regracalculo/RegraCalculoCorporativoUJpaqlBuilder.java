/*
 * A non-instantiable factory that returns a fresh ClientJpaql query builder typed to
 * RegraCalculoCorporativoUEntity, and the manager starts its exists query here.
 */
package br.com.mivalin.corporativo.regracalculo;

import br.com.pelveria.jpa.api.ClientJpaql;
import br.com.pelveria.jpa.api.ClientJpaqlBuilder;

public final class RegraCalculoCorporativoUJpaqlBuilder {

    private RegraCalculoCorporativoUJpaqlBuilder() {
    }

    public static ClientJpaql<RegraCalculoCorporativoUEntity> newInstance() {
        return ClientJpaqlBuilder.newInstance(RegraCalculoCorporativoUEntity.class);
    }
}
