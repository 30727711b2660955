/*
 * Concrete manager that gives occupations BaseManager's generic persistence behaviour.
 */
package br.com.mivalin.corporativo.ocupacao;

import br.com.pelveria.crud.manager.BaseManager;

public class OcupacaoCorporativoUManager extends BaseManager<OcupacaoCorporativoUEntity> implements
		IOcupacaoCorporativoUManager {
}
