/*
 * Manager contract for DocumentoArrecadacaoCorporativoUEntity, adding nothing to IBaseManager.
 */
package br.com.mivalin.corporativo.documentoarrecadacao;

import br.com.pelveria.crud.manager.IBaseManager;

public interface IDocumentoArrecadacaoCorporativoUManager extends IBaseManager<DocumentoArrecadacaoCorporativoUEntity> {
}
