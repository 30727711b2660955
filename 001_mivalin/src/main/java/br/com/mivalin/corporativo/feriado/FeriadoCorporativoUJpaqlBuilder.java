/*
 * Static factory for JPQL query clients over FeriadoCorporativoUEntity; the private constructor
 * blocks instances, so newInstance is the only entry point.
 */
package br.com.mivalin.corporativo.feriado;

import br.com.pelveria.jpa.api.ClientJpaql;
import br.com.pelveria.jpa.api.ClientJpaqlBuilder;

public final class FeriadoCorporativoUJpaqlBuilder {

    private FeriadoCorporativoUJpaqlBuilder() {
        // nothing to do
    }

    public static ClientJpaql<FeriadoCorporativoUEntity> newInstance() {
        return ClientJpaqlBuilder.newInstance(FeriadoCorporativoUEntity.class);
    }   
}
