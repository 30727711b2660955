/*
 * View-scoped filter-and-select action for EconomicoCorporativoUEntity, with all its behaviour
 * inherited from BaseFilterSelectAction.
 */
package br.com.mivalin.corporativo.economico;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.action.BaseFilterSelectAction;

@PelveRiaViewScoped
public class EconomicoCorporativoUFilterSelectAction extends BaseFilterSelectAction<EconomicoCorporativoUEntity> {
}
