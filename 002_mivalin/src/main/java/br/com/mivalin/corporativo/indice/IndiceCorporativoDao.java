/*
 * Data access for index entities; it declares no members, so every operation comes from BaseDao.
 */
package br.com.mivalin.corporativo.indice;

import br.com.pelveria.core.annotation.PelveRiaDao;
import br.com.pelveria.core.crud.dao.BaseDao;

@PelveRiaDao
public class IndiceCorporativoDao extends BaseDao<IndiceCorporativoEntity> implements IndiceCorporativoRepository {
}
