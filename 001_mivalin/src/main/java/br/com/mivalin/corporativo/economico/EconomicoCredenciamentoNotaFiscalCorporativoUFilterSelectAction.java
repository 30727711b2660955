/*
 * View-scoped filter-select action for the credenciamento entity; all its behavior comes from
 * BaseFilterSelectAction.
 */
package br.com.mivalin.corporativo.economico;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.action.BaseFilterSelectAction;

@PelveRiaViewScoped
public class EconomicoCredenciamentoNotaFiscalCorporativoUFilterSelectAction extends BaseFilterSelectAction<EconomicoCredenciamentoNotaFiscalCorporativoUEntity>{

}
