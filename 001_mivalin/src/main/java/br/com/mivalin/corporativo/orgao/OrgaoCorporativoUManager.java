/*
 * Concrete manager for OrgaoCorporativoUEntity; BaseManager supplies every operation the interface
 * declares.
 */
package br.com.mivalin.corporativo.orgao;

import br.com.pelveria.crud.manager.BaseManager;

public class OrgaoCorporativoUManager extends BaseManager<OrgaoCorporativoUEntity> implements IOrgaoCorporativoUManager {
}
