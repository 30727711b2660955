/*
 * Static factory for ClientJpql queries typed to SindicatoConselhoCorporativoEntity.
 */
package br.com.mivalin.corporativo.sindicatoconselho;

import br.com.pelveria.core.jpa.api.ClientJpql;
import br.com.pelveria.core.jpa.api.ClientJpqlBuilder;

public final class SindicatoConselhoCorporativoJpqlBuilder {

    /**
     * Private, so only the static factory is used.
     */
    private SindicatoConselhoCorporativoJpqlBuilder() {
    }

    /**
     * Each call delegates anew to ClientJpqlBuilder with the entity class.
     */
    public static ClientJpql<SindicatoConselhoCorporativoEntity> newInstance() {
        return ClientJpqlBuilder.newInstance(SindicatoConselhoCorporativoEntity.class);
    }

}
