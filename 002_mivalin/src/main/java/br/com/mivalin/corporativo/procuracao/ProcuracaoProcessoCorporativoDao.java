/*
 * Data-access class that implements ProcuracaoProcessoCorporativoRepository, taking all of its
 * persistence operations from CrudDao.
 */
package br.com.mivalin.corporativo.procuracao;

import br.com.pelveria.core.annotation.PelveRiaDao;
import br.com.pelveria.core.crud.dao.CrudDao;

@PelveRiaDao
public class ProcuracaoProcessoCorporativoDao extends CrudDao<ProcuracaoProcessoCorporativoEntity> implements
        ProcuracaoProcessoCorporativoRepository {

}
