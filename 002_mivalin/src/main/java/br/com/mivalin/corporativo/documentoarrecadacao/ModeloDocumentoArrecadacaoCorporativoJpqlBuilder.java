/*
 * Static holder for ClientJpql query clients over ModeloDocumentoArrecadacaoCorporativoEntity,
 * mirroring the DocumentoArrecadacaoCorporativoJpqlBuilder pattern.
 */
package br.com.mivalin.corporativo.documentoarrecadacao;

import br.com.pelveria.core.jpa.api.ClientJpql;
import br.com.pelveria.core.jpa.api.ClientJpqlBuilder;

public final class ModeloDocumentoArrecadacaoCorporativoJpqlBuilder {

    /**
     * Private, so the class is never instantiated.
     */
    private ModeloDocumentoArrecadacaoCorporativoJpqlBuilder() {
    }

    /**
     * Passes the entity class to ClientJpqlBuilder and returns its client unchanged.
     */
    public static ClientJpql<ModeloDocumentoArrecadacaoCorporativoEntity> newInstance() {
        return ClientJpqlBuilder.newInstance(ModeloDocumentoArrecadacaoCorporativoEntity.class);
    }
}
