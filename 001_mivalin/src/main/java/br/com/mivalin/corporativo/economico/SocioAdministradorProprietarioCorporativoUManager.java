/*
 * Manager for partner rows that implements its interface entirely through inherited BaseManager
 * behaviour.
 */
package br.com.mivalin.corporativo.economico;

import br.com.pelveria.crud.manager.BaseManager;

public class SocioAdministradorProprietarioCorporativoUManager extends
		BaseManager<SocioAdministradorProprietarioCorporativoUEntity> implements ISocioAdministradorProprietarioCorporativoUManager {

}
