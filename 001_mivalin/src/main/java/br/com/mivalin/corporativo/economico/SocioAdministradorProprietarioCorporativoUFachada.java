/*
 * Facade for partner rows, with all behaviour inherited from BaseFachada over its manager
 * interface.
 */
package br.com.mivalin.corporativo.economico;

import br.com.mivalin.extarch.fachada.BaseFachada;

public class SocioAdministradorProprietarioCorporativoUFachada
		extends BaseFachada<SocioAdministradorProprietarioCorporativoUEntity, ISocioAdministradorProprietarioCorporativoUManager> {

}
