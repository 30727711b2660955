/*
 * Data-access object for service entities, inheriting everything from BaseDao.
 */
package br.com.mivalin.corporativo.atividade;

import br.com.pelveria.crud.dao.BaseDao;

public class ServicoCorporativoUManager extends BaseDao<ServicoCorporativoUEntity> implements IServicoCorporativoUManager {
}
