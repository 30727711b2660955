/*
 * Data-access class for partner, administrator and owner rows, taking all behaviour from BaseDao.
 */
package br.com.mivalin.corporativo.economico;

import br.com.pelveria.crud.dao.BaseDao;

public class SocioAdministradorProprietarioCorporativoUManager extends BaseDao<SocioAdministradorProprietarioCorporativoUEntity> implements ISocioAdministradorProprietarioCorporativoUManager {
}
