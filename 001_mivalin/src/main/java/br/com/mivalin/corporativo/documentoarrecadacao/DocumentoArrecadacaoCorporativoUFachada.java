/*
 * Facade that pairs DocumentoArrecadacaoCorporativoUEntity with its manager interface, with all
 * behaviour inherited from BaseFachada.
 */
package br.com.mivalin.corporativo.documentoarrecadacao;

import br.com.mivalin.extarch.fachada.BaseFachada;

public class DocumentoArrecadacaoCorporativoUFachada extends BaseFachada<DocumentoArrecadacaoCorporativoUEntity, IDocumentoArrecadacaoCorporativoUManager> {
}
