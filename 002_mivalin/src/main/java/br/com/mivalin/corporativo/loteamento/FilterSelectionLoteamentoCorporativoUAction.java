/*
 * View-scoped filter-select controller for loteamento entities, marked deprecated; all its
 * behavior comes from BaseFilterSelectController.
 */
package br.com.mivalin.corporativo.loteamento;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.controller.BaseFilterSelectController;

@Deprecated
@PelveRiaViewScoped
public class FilterSelectionLoteamentoCorporativoUAction  extends BaseFilterSelectController<LoteamentoCorporativoUEntity> {

}
