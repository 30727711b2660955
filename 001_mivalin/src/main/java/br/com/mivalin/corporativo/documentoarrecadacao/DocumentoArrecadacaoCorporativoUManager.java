/*
 * Manager for DocumentoArrecadacaoCorporativoUEntity; BaseManager supplies everything
 * IDocumentoArrecadacaoCorporativoUManager declares.
 */
package br.com.mivalin.corporativo.documentoarrecadacao;

import br.com.pelveria.crud.manager.BaseManager;

public class DocumentoArrecadacaoCorporativoUManager extends BaseManager<DocumentoArrecadacaoCorporativoUEntity> implements IDocumentoArrecadacaoCorporativoUManager {
}
