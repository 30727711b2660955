/*
 * A non-instantiable factory that returns a new ClientJpaql builder typed to
 * RegraCalculoTributoCorporativoUEntity, and every call gives a separate builder.
 */
package br.com.mivalin.corporativo.regracalculo;

import br.com.pelveria.jpa.api.ClientJpaql;
import br.com.pelveria.jpa.api.ClientJpaqlBuilder;

public final class RegraCalculoTributoCorporativoUJpaqlBuilder {

    private RegraCalculoTributoCorporativoUJpaqlBuilder() {
    }

    public static ClientJpaql<RegraCalculoTributoCorporativoUEntity> newInstance() {
        return ClientJpaqlBuilder.newInstance(RegraCalculoTributoCorporativoUEntity.class);
    }
}
