/*
 * Persistence class for the annex entity, registered by @PelveRiaDao, taking all its behaviour
 * from BaseDao.
 */
package br.com.mivalin.corporativo.simplesnacional.anexo;

import br.com.pelveria.core.annotation.PelveRiaDao;
import br.com.pelveria.core.crud.dao.BaseDao;

@PelveRiaDao
public class AnexoSimplesNacionalCorporativoDao extends BaseDao<AnexoSimplesNacionalCorporativoEntity> implements AnexoSimplesNacionalCorporativoRepository {
}
