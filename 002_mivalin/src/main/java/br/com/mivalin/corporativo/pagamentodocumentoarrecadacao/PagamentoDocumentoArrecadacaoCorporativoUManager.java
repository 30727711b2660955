/*
 * Concrete DAO that gets its behavior from BaseDao and implements the
 * IPagamentoDocumentoArrecadacaoCorporativoUManager contract.
 */
package br.com.mivalin.corporativo.pagamentodocumentoarrecadacao;

import br.com.pelveria.crud.dao.BaseDao;

public class PagamentoDocumentoArrecadacaoCorporativoUManager extends BaseDao<PagamentoDocumentoArrecadacaoCorporativoUEntity> implements IPagamentoDocumentoArrecadacaoCorporativoUManager {
	
}
