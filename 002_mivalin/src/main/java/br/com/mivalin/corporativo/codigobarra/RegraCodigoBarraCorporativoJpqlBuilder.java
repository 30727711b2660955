/*
 * Holds only a static factory for ClientJpql queries typed to the corporate barcode rule entity.
 * The private constructor stops anyone creating an instance.
 */
package br.com.mivalin.corporativo.codigobarra;

import br.com.pelveria.core.jpa.api.ClientJpql;
import br.com.pelveria.core.jpa.api.ClientJpqlBuilder;

public final class RegraCodigoBarraCorporativoJpqlBuilder {

    private RegraCodigoBarraCorporativoJpqlBuilder() {

    }

    public static ClientJpql<RegraCodigoBarraCorporativoEntity> newInstance() {
        return ClientJpqlBuilder.newInstance(RegraCodigoBarraCorporativoEntity.class);
    }
}
