/*
 * Deprecated view-scoped filter-select controller for município entities; its empty body relies
 * entirely on BaseFilterSelectController.
 */
package br.com.mivalin.corporativo.municipio;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.controller.BaseFilterSelectController;

@Deprecated
@PelveRiaViewScoped
public class FilterSelectionMunicipioCorporativoUAction extends BaseFilterSelectController<MunicipioCorporativoUEntity> {

}
