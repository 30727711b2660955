/*
 * Data-access implementation of the economic-activity manager interface that takes all of its
 * behavior from BaseDao.
 */
package br.com.mivalin.corporativo.economico;

import br.com.pelveria.crud.dao.BaseDao;

public class EconomicoAtividadeCorporativoUManager extends BaseDao<EconomicoAtividadeCorporativoUEntity>
		implements IEconomicoAtividadeCorporativoUManager {
}
