/*
 * Manager contract for PagamentoDocumentoArrecadacaoCorporativoUEntity, with all operations
 * inherited from IBaseManager.
 */
package br.com.mivalin.corporativo.pagamentodocumentoarrecadacao;

import br.com.pelveria.crud.manager.IBaseManager;

public interface IPagamentoDocumentoArrecadacaoCorporativoUManager extends IBaseManager<PagamentoDocumentoArrecadacaoCorporativoUEntity> {

}
