/*
 * Deprecated view-scoped filter-and-select controller for IndicadorCalculoCorporativoUEntity, with
 * all behaviour inherited from BaseFilterSelectController.
 */
package br.com.mivalin.corporativo.indicadorcalculo;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.controller.BaseFilterSelectController;

@Deprecated
@PelveRiaViewScoped
public class FilterSelectionIndicadorCalculoCorporativoUAction extends BaseFilterSelectController<IndicadorCalculoCorporativoUEntity> {

}
