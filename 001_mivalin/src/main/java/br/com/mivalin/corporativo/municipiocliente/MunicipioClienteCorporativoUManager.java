/*
 * Concrete manager that gives the tenant entity BaseManager's generic persistence behaviour under
 * its own interface.
 */
package br.com.mivalin.corporativo.municipiocliente;

import br.com.pelveria.crud.manager.BaseManager;

public class MunicipioClienteCorporativoUManager extends BaseManager<MunicipioClienteCorporativoUEntity>
		implements IMunicipioClienteCorporativoUManager {
}
