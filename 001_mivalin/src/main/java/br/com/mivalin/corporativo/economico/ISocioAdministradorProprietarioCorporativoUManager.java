/*
 * Manager contract for SocioAdministradorProprietarioCorporativoUEntity, adding nothing to
 * IBaseManager.
 */
package br.com.mivalin.corporativo.economico;

import br.com.pelveria.crud.manager.IBaseManager;

public interface ISocioAdministradorProprietarioCorporativoUManager extends IBaseManager<SocioAdministradorProprietarioCorporativoUEntity> {

}
