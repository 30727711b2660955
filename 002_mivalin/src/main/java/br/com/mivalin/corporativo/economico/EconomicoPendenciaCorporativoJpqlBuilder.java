/*
 * Static factory that opens a ClientJpql query over EconomicoPendenciaCorporativoEntity; the
 * private constructor prevents instantiation.
 */
package br.com.mivalin.corporativo.economico;

import br.com.pelveria.core.jpa.api.ClientJpql;
import br.com.pelveria.core.jpa.api.ClientJpqlBuilder;

public final class EconomicoPendenciaCorporativoJpqlBuilder {

    private EconomicoPendenciaCorporativoJpqlBuilder() {
    }

    public static ClientJpql<EconomicoPendenciaCorporativoEntity> newInstance() {
        return ClientJpqlBuilder.newInstance(EconomicoPendenciaCorporativoEntity.class);
    }

}
