/*
 * Manager for CargoCorporativoEntity that adds nothing to BaseManager beyond implementing
 * ICargoCorporativoUManager.
 */
package br.com.mivalin.corporativo.cargo;

import br.com.pelveria.crud.manager.BaseManager;

public class CargoCorporativoUManager extends BaseManager<CargoCorporativoEntity> implements ICargoCorporativoUManager {

}
