/*
 * Static factory for JPQL queries typed to CargoCorporativoEntity, so callers need not pass the
 * entity class themselves.
 */
package br.com.mivalin.corporativo.cargo;

import br.com.pelveria.core.jpa.api.ClientJpql;
import br.com.pelveria.core.jpa.api.ClientJpqlBuilder;

public final class CargoCorporativoJpqlBuilder {

    private CargoCorporativoJpqlBuilder() {
    }

    public static ClientJpql<CargoCorporativoEntity> newInstance() {
        return ClientJpqlBuilder.newInstance(CargoCorporativoEntity.class);
    }
}
