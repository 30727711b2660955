/*
 * Empty persistence class for CargoCorporativoEntity; BaseDao supplies all behaviour behind
 * CargoCorporativoRepository.
 */
package br.com.mivalin.corporativo.cargo;

import br.com.pelveria.core.annotation.PelveRiaDao;
import br.com.pelveria.core.crud.dao.BaseDao;

@PelveRiaDao
public class CargoCorporativoDao extends BaseDao<CargoCorporativoEntity> implements CargoCorporativoRepository {


}
