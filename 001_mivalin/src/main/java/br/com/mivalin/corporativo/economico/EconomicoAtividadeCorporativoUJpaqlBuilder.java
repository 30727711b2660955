/*
 * Static factory for a query client over the activity-link entity; the private constructor blocks
 * instantiation, so newInstance is the only entry point.
 */
package br.com.mivalin.corporativo.economico;

import br.com.pelveria.jpa.api.ClientJpaql;
import br.com.pelveria.jpa.api.ClientJpaqlBuilder;

public final class EconomicoAtividadeCorporativoUJpaqlBuilder {

    private EconomicoAtividadeCorporativoUJpaqlBuilder(){}

    public static ClientJpaql<EconomicoAtividadeCorporativoUEntity> newInstance() {
        return ClientJpaqlBuilder.newInstance(EconomicoAtividadeCorporativoUEntity.class);
    }
}
