/*
 * Data access object for lot entities, inheriting every operation from BaseDao.
 */
package br.com.mivalin.corporativo.lote;

import br.com.pelveria.core.annotation.PelveRiaDao;
import br.com.pelveria.core.crud.dao.BaseDao;

@PelveRiaDao
public class LoteCorporativoDao extends BaseDao<LoteCorporativoEntity> implements LoteCorporativoRepository {
}
