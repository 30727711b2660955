/*
 * Deprecated view-scoped filter-and-select controller for enquadramento rows, with all behaviour
 * inherited from the base controller.
 */
package br.com.mivalin.corporativo.economico;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.controller.BaseFilterSelectController;

@PelveRiaViewScoped
@Deprecated
public class FilterSelectionEconomicoEnquadramentoCorporativoUAction extends BaseFilterSelectController<EconomicoEnquadramentoCorporativoUEntity> {
}
