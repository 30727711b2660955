/*
 * View-scoped filter-select action for the situation entity; all its behavior is inherited.
 */
package br.com.mivalin.corporativo.economico;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.action.BaseFilterSelectAction;

@PelveRiaViewScoped
public class EconomicoSituacaoFuncionamentoCorporativoUFilterSelectAction extends BaseFilterSelectAction<EconomicoSituacaoFuncionamentoCorporativoUEntity>{

}
