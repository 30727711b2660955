/*
 * Non-instantiable holder whose newInstance delegates to ClientJpqlBuilder. It returns a new
 * ClientJpql bound to NotafiscalEmitidaCorporativoEntity.
 */
package br.com.mivalin.corporativo.notafiscal;

import br.com.pelveria.core.jpa.api.ClientJpql;
import br.com.pelveria.core.jpa.api.ClientJpqlBuilder;

public final class NotaFiscalEmitidaCorporativoJpqlBuilder {

    private NotaFiscalEmitidaCorporativoJpqlBuilder() {
    }

    public static ClientJpql<NotafiscalEmitidaCorporativoEntity> newInstance() {
        return ClientJpqlBuilder.newInstance(NotafiscalEmitidaCorporativoEntity.class);
    }

}
