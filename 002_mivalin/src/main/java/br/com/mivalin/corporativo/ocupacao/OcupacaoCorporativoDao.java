/*
 * Empty DAO whose data access for OcupacaoCorporativoEntity is entirely inherited from BaseDao.
 */
package br.com.mivalin.corporativo.ocupacao;

import br.com.pelveria.core.annotation.PelveRiaDao;
import br.com.pelveria.core.crud.dao.BaseDao;

@PelveRiaDao
public class OcupacaoCorporativoDao extends BaseDao<OcupacaoCorporativoEntity>
        implements OcupacaoCorporativoRepository {
}
