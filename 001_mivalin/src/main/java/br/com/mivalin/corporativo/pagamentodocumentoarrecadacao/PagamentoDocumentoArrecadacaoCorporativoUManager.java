/*
 * Concrete manager for PagamentoDocumentoArrecadacaoCorporativoUEntity; BaseManager provides every
 * operation the manager interface declares.
 */
package br.com.mivalin.corporativo.pagamentodocumentoarrecadacao;

import br.com.pelveria.crud.manager.BaseManager;

public class PagamentoDocumentoArrecadacaoCorporativoUManager
        extends BaseManager<PagamentoDocumentoArrecadacaoCorporativoUEntity>
        implements IPagamentoDocumentoArrecadacaoCorporativoUManager {

}
