/*
 * Facade for CargoCorporativoEntity that inherits every operation from BaseFacade, backed by
 * ICargoCorporativoUManager.
 */
package br.com.mivalin.corporativo.cargo;

import br.com.pelveria.crud.facade.BaseFacade;

public class CargoCorporativoUFachada extends BaseFacade<CargoCorporativoEntity, ICargoCorporativoUManager> {

}
