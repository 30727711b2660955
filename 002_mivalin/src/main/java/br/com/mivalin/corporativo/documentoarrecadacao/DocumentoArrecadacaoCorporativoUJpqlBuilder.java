/*
 * Non-instantiable holder whose static factory delegates each call to
 * ClientJpqlBuilder.newInstance, returning a ClientJpql bound to
 * DocumentoArrecadacaoCorporativoUEntity.
 */
package br.com.mivalin.corporativo.documentoarrecadacao;

import br.com.pelveria.jpa.api.ClientJpql;
import br.com.pelveria.jpa.api.ClientJpqlBuilder;

public final class DocumentoArrecadacaoCorporativoUJpqlBuilder {

    private DocumentoArrecadacaoCorporativoUJpqlBuilder() {
    }

    public static ClientJpql<DocumentoArrecadacaoCorporativoUEntity> newInstance() {
        return ClientJpqlBuilder.newInstance(DocumentoArrecadacaoCorporativoUEntity.class);
    }
}
