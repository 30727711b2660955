/*
 * Facade for ZonaCorporativoEntity over IZonaCorporativoUManager; BaseFacade supplies all
 * behaviour.
 */
package br.com.mivalin.corporativo.zona;

import br.com.pelveria.crud.facade.BaseFacade;

public class ZonaCorporativoUFachada extends BaseFacade<ZonaCorporativoEntity, IZonaCorporativoUManager> {

}
