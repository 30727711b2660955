/*
 * View-scoped filter-select controller for tipo loteamento entities, marked deprecated; all its
 * behaviour comes from BaseFilterSelectController.
 */
package br.com.mivalin.corporativo.tipoloteamento;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.controller.BaseFilterSelectController;

@PelveRiaViewScoped
@Deprecated
public class FilterSelectionTipoLoteamentoCorporativoUAction extends BaseFilterSelectController<TipoLoteamentoCorporativoUEntity> {
}
