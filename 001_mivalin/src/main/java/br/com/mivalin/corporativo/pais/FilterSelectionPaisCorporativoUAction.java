/*
 * View-scoped filter-and-select action for country entities; all behaviour comes from
 * BaseFilterSelectAction.
 */
package br.com.mivalin.corporativo.pais;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.action.BaseFilterSelectAction;

@PelveRiaViewScoped
@Deprecated
public class FilterSelectionPaisCorporativoUAction extends BaseFilterSelectAction<PaisCorporativoUEntity> {
}
