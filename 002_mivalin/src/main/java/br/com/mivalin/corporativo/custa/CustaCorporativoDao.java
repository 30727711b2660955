/*
 * Ties BaseDao to CustaCorporativoEntity as the CustaCorporativoRepository implementation, adding
 * no members.
 */
package br.com.mivalin.corporativo.custa;

import br.com.pelveria.core.annotation.PelveRiaDao;
import br.com.pelveria.core.crud.dao.BaseDao;

@PelveRiaDao
public class CustaCorporativoDao extends BaseDao<CustaCorporativoEntity> implements CustaCorporativoRepository {

}
