/*
 * Manager contract for EconomicoSituacaoFuncionamentoCorporativoUEntity, adding nothing to
 * IBaseManager.
 */
package br.com.mivalin.corporativo.economico;

import br.com.pelveria.crud.manager.IBaseManager;

public interface IEconomicoSituacaoFuncionamentoCorporativoUManager extends IBaseManager<EconomicoSituacaoFuncionamentoCorporativoUEntity> {

}
