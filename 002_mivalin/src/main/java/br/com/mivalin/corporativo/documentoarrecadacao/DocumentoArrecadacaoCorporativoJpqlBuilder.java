/*
 * Static holder for building ClientJpql query clients over DocumentoArrecadacaoCorporativoEntity;
 * the class is final and its constructor private, so it is used only through newInstance.
 */
package br.com.mivalin.corporativo.documentoarrecadacao;

import br.com.pelveria.core.jpa.api.ClientJpql;
import br.com.pelveria.core.jpa.api.ClientJpqlBuilder;

public final class DocumentoArrecadacaoCorporativoJpqlBuilder {

    private DocumentoArrecadacaoCorporativoJpqlBuilder() {
    }

    /**
     * Passes the entity class to ClientJpqlBuilder and returns whatever client it builds.
     */
    public static ClientJpql<DocumentoArrecadacaoCorporativoEntity> newInstance() {
        return ClientJpqlBuilder.newInstance(DocumentoArrecadacaoCorporativoEntity.class);
    }
}
