/*
 * Deprecated view-scoped filter-and-select controller for activity rows, with all behaviour
 * inherited.
 */
package br.com.mivalin.corporativo.economico;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.controller.BaseFilterSelectController;

@PelveRiaViewScoped
@Deprecated
public class FilterSelectionEconomicoAtividadeCorporativoUAction extends BaseFilterSelectController<EconomicoAtividadeCorporativoUEntity> {
}
