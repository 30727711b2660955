/*
 * Static entry point that returns a ClientJpaql builder typed to SigiloEntity; the private
 * constructor blocks instantiation.
 */
package br.com.mivalin.extarch.sigilo;

import br.com.pelveria.jpa.api.ClientJpaql;
import br.com.pelveria.jpa.api.ClientJpaqlBuilder;

public final class SigiloJpaqlBuilder {

    private SigiloJpaqlBuilder() {

    }

    public static ClientJpaql<SigiloEntity> newInstance() {
        return ClientJpaqlBuilder.newInstance(SigiloEntity.class);
    }

}
