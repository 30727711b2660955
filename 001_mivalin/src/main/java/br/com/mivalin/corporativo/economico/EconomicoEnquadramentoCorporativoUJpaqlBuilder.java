/*
 * Non-instantiable holder of a factory that starts a ClientJpaql query over the enquadramento
 * entity through ClientJpaqlBuilder.
 */
package br.com.mivalin.corporativo.economico;

import br.com.pelveria.jpa.api.ClientJpaql;
import br.com.pelveria.jpa.api.ClientJpaqlBuilder;

public final class EconomicoEnquadramentoCorporativoUJpaqlBuilder {

    private EconomicoEnquadramentoCorporativoUJpaqlBuilder() {
    }

    public static ClientJpaql<EconomicoEnquadramentoCorporativoUEntity> newInstance() {
        return ClientJpaqlBuilder.newInstance(EconomicoEnquadramentoCorporativoUEntity.class);
    }

}
