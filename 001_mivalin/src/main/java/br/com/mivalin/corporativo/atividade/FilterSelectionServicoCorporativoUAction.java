/*
 * Deprecated view-scoped filter-and-select action for ServicoCorporativoUEntity, with all
 * behaviour inherited from BaseFilterSelectAction.
 */
package br.com.mivalin.corporativo.atividade;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.action.BaseFilterSelectAction;

@PelveRiaViewScoped
@Deprecated
public class FilterSelectionServicoCorporativoUAction extends BaseFilterSelectAction<ServicoCorporativoUEntity> {
}
