/*
 * Starts fluent JPQL queries over index entities through the library builder.
 */
package br.com.mivalin.corporativo.indice;

import br.com.pelveria.core.jpa.api.ClientJpql;
import br.com.pelveria.core.jpa.api.ClientJpqlBuilder;

public final class IndiceCorporativoJpqlBuilder {

    /**
     * Private constructor blocks instances of this holder.
     */
    private IndiceCorporativoJpqlBuilder() {}
    
    public static ClientJpql<IndiceCorporativoEntity> newInstance() {
        return ClientJpqlBuilder.newInstance(IndiceCorporativoEntity.class);
    }
}
