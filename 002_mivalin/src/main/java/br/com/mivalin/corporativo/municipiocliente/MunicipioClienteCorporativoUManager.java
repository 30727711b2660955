/*
 * Data-access implementation of the tenant repository contract, with every operation inherited
 * from the generic base DAO.
 */
package br.com.mivalin.corporativo.municipiocliente;

import br.com.pelveria.annotation.PelveRiaDao;
import br.com.pelveria.crud.dao.BaseDao;

@PelveRiaDao
public class MunicipioClienteCorporativoUManager extends BaseDao<MunicipioClienteCorporativoUEntity> implements IMunicipioClienteCorporativoUManager {
}
