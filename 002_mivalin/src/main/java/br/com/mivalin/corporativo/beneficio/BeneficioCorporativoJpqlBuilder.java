/*
 * Static factory for a query client bound to the corporate benefit entity; the private constructor
 * prevents instances of this holder class.
 */
package br.com.mivalin.corporativo.beneficio;

import br.com.pelveria.core.jpa.api.ClientJpql;
import br.com.pelveria.core.jpa.api.ClientJpqlBuilder;

public final class BeneficioCorporativoJpqlBuilder {

    private BeneficioCorporativoJpqlBuilder() {
    }

    public static ClientJpql<BeneficioCorporativoEntity> newInstance() {
        return ClientJpqlBuilder.newInstance(BeneficioCorporativoEntity.class);
    }
}
