/*
 * Static factory for JPQL query builders typed to ServicoCorporativoUEntity.
 */
package br.com.mivalin.corporativo.atividade;

import br.com.pelveria.jpa.api.ClientJpaql;
import br.com.pelveria.jpa.api.ClientJpaqlBuilder;

public final class ServicoCorporativoUJpaqlBuilder {

    /**
     * Private constructor keeps this static-only holder from being instantiated.
     */
    private ServicoCorporativoUJpaqlBuilder() { }

    public static ClientJpaql<ServicoCorporativoUEntity> newInstance(){
        return ClientJpaqlBuilder.newInstance(ServicoCorporativoUEntity.class);
    }

}
