/*
 * Manager contract for LancamentoCadastroCorporativoUEntity that adds nothing to IBaseManager.
 */
package br.com.mivalin.corporativo.lancamento;

import br.com.pelveria.crud.manager.IBaseManager;

public interface ILancamentoCadastroCorporativoUManager extends IBaseManager<LancamentoCadastroCorporativoUEntity> {
}
