/*
 * Service over DocumentoArrecadacaoCorporativoUEntity backed by
 * IDocumentoArrecadacaoCorporativoUManager; it adds no members to BaseService.
 */
package br.com.mivalin.corporativo.documentoarrecadacao;

import br.com.pelveria.crud.service.BaseService;

public class DocumentoArrecadacaoCorporativoUFachada extends BaseService<DocumentoArrecadacaoCorporativoUEntity, IDocumentoArrecadacaoCorporativoUManager> {
}
