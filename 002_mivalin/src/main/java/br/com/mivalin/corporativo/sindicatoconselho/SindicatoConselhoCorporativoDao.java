/*
 * Persistence class for SindicatoConselhoCorporativoEntity, registered by @PelveRiaDao, taking all
 * its behaviour from BaseDao.
 */
package br.com.mivalin.corporativo.sindicatoconselho;

import br.com.pelveria.core.annotation.PelveRiaDao;
import br.com.pelveria.core.crud.dao.BaseDao;

@PelveRiaDao
public class SindicatoConselhoCorporativoDao extends BaseDao<SindicatoConselhoCorporativoEntity> implements SindicatoConselhoCorporativoRepository {
}
