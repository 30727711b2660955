/*
 * Static factory that opens a ClientJpql query over EconomicoEnquadramentoCorporativoEntity; the
 * private constructor prevents instantiation.
 */
package br.com.mivalin.corporativo.economico;

import br.com.pelveria.core.jpa.api.ClientJpql;
import br.com.pelveria.core.jpa.api.ClientJpqlBuilder;

public final class EconomicoEnquadramentoCorporativoJpqlBuilder {

    private EconomicoEnquadramentoCorporativoJpqlBuilder() {
    }

    public static ClientJpql<EconomicoEnquadramentoCorporativoEntity> newInstance() {
        return ClientJpqlBuilder.newInstance(EconomicoEnquadramentoCorporativoEntity.class);
    }

}
