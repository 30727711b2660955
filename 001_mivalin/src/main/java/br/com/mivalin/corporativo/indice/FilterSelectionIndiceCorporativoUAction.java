/*
 * Marked deprecated, a view-scoped filter-and-select action over IndiceCorporativoUEntity that
 * adds nothing to its generic base.
 */
package br.com.mivalin.corporativo.indice;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.action.BaseFilterSelectAction;

@PelveRiaViewScoped
@Deprecated
public class FilterSelectionIndiceCorporativoUAction extends BaseFilterSelectAction<IndiceCorporativoUEntity> {
}
