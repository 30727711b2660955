/*
 * Service facade for partner, administrator and owner rows, relying only on inherited behaviour.
 */
package br.com.mivalin.corporativo.economico;

import br.com.pelveria.crud.service.BaseService;

public class SocioAdministradorProprietarioCorporativoUFachada extends BaseService<SocioAdministradorProprietarioCorporativoUEntity, ISocioAdministradorProprietarioCorporativoUManager> {

}
