/*
 * DAO for DocumentoArrecadacaoCorporativoUEntity that inherits BaseDao, implements
 * IDocumentoArrecadacaoCorporativoUManager and declares nothing itself.
 */
package br.com.mivalin.corporativo.documentoarrecadacao;

import br.com.pelveria.crud.dao.BaseDao;

public class DocumentoArrecadacaoCorporativoUManager extends BaseDao<DocumentoArrecadacaoCorporativoUEntity> implements IDocumentoArrecadacaoCorporativoUManager {
}
