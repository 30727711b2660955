/*
 * A DAO for ModeloDocumentoArrecadacaoCorporativoEntity, annotated @PelveRiaDao, that declares no
 * members, so all its behaviour comes from BaseDao.
 */
package br.com.mivalin.corporativo.documentoarrecadacao;

import br.com.pelveria.core.annotation.PelveRiaDao;
import br.com.pelveria.core.crud.dao.BaseDao;

@PelveRiaDao
public class ModeloDocumentoArrecadacaoCorporativoDao extends BaseDao<ModeloDocumentoArrecadacaoCorporativoEntity>
        implements ModeloDocumentoArrecadacaoCorporativoRepository {

}
