/*
 * Data-access class whose CRUD persistence comes from CrudDao.
 */
package br.com.mivalin.corporativo.procuracao;

import br.com.pelveria.crud.dao.CrudDao;

public class ProcuracaoProcessoCorporativoUManager
		extends CrudDao<ProcuracaoProcessoCorporativoUEntity>
		implements IProcuracaoProcessoCorporativoUManager {
}
