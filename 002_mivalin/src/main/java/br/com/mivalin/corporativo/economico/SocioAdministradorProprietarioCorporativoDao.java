/*
 * Data-access object for SocioAdministradorProprietarioCorporativoEntity with no code of its own:
 * its operations come from BaseDao, and it carries the @PelveRiaDao marker.
 */
package br.com.mivalin.corporativo.economico;

import br.com.pelveria.core.annotation.PelveRiaDao;
import br.com.pelveria.core.crud.dao.BaseDao;

@PelveRiaDao
public class SocioAdministradorProprietarioCorporativoDao extends BaseDao<SocioAdministradorProprietarioCorporativoEntity> implements SocioAdministradorProprietarioCorporativoRepository {

}
