/*
 * Static entry point that returns a ClientJpaql query builder typed to AuditoriaEntity; the
 * private constructor keeps the class from being instantiated.
 */
package br.com.mivalin.extarch.auditoria;

import br.com.pelveria.jpa.api.ClientJpaql;
import br.com.pelveria.jpa.api.ClientJpaqlBuilder;

public final class AuditoriaJpaqlBuilder {

    private AuditoriaJpaqlBuilder() {

    }

    public static ClientJpaql<AuditoriaEntity> newInstance() {
        return ClientJpaqlBuilder.newInstance(AuditoriaEntity.class);
    }

}
