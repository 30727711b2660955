/*
 * DAO for departments that gets all its behaviour from BaseDao and adds nothing of its own.
 */
package br.com.mivalin.corporativo.departamento;

import br.com.pelveria.crud.dao.BaseDao;

public class DepartamentoCorporativoUManager extends BaseDao<DepartamentoCorporativoEntity> implements IDepartamentoCorporativoUManager {
}
