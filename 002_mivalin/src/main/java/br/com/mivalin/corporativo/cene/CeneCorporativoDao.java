/*
 * Ties CeneCorporativoRepository to CeneCorporativoEntity; it declares no members, so all behavior
 * comes from BaseDao.
 */
package br.com.mivalin.corporativo.cene;

import br.com.pelveria.core.annotation.PelveRiaDao;
import br.com.pelveria.core.crud.dao.BaseDao;

@PelveRiaDao
public class CeneCorporativoDao extends BaseDao<CeneCorporativoEntity> implements CeneCorporativoRepository {

}
