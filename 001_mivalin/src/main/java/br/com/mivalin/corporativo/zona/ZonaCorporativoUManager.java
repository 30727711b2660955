/*
 * Concrete manager for ZonaCorporativoEntity; BaseManager supplies every IZonaCorporativoUManager
 * operation.
 */
package br.com.mivalin.corporativo.zona;

import br.com.pelveria.crud.manager.BaseManager;

public class ZonaCorporativoUManager extends BaseManager<ZonaCorporativoEntity>
		implements IZonaCorporativoUManager {

}
