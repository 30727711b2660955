/*
 * Data-access object for activity entities, inheriting everything from BaseDao.
 */
package br.com.mivalin.corporativo.atividade;

import br.com.pelveria.crud.dao.BaseDao;

public class AtividadeCorporativoUManager extends BaseDao<AtividadeCorporativoUEntity> implements IAtividadeCorporativoUManager {
}
