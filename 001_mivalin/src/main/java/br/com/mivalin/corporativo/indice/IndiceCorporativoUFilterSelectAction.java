/*
 * View-scoped filter-and-select action for indices, entirely inherited from the generic base.
 */
package br.com.mivalin.corporativo.indice;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.action.BaseFilterSelectAction;

@PelveRiaViewScoped
public class IndiceCorporativoUFilterSelectAction extends BaseFilterSelectAction<IndiceCorporativoUEntity> {
}
