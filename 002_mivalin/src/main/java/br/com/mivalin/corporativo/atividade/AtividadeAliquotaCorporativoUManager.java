/*
 * Data-access object for the activity-percentage entity, inheriting every operation from BaseDao
 * and exposed through its manager interface.
 */
package br.com.mivalin.corporativo.atividade;

import br.com.pelveria.crud.dao.BaseDao;

public class AtividadeAliquotaCorporativoUManager extends BaseDao<AtividadeAliquotaCorporativoUEntity> implements IAtividadeAliquotaCorporativoUManager {

}
