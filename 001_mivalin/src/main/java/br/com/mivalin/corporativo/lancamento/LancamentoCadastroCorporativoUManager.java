/*
 * Manager for LancamentoCadastroCorporativoUEntity that offers only the CRUD behaviour inherited
 * from BaseManager.
 */
package br.com.mivalin.corporativo.lancamento;

import br.com.pelveria.crud.manager.BaseManager;

public class LancamentoCadastroCorporativoUManager extends BaseManager<LancamentoCadastroCorporativoUEntity> implements ILancamentoCadastroCorporativoUManager {

}
