/*
 * Deprecated view-scoped filter-and-select controller for IndicadorCalculoValorCorporativoUEntity,
 * inheriting all behaviour from BaseFilterSelectController.
 */
package br.com.mivalin.corporativo.indicadorcalculo;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.controller.BaseFilterSelectController;

@Deprecated
@PelveRiaViewScoped
public class FilterSelectionIndicadorCalculoValorCorporativoUAction extends BaseFilterSelectController<IndicadorCalculoValorCorporativoUEntity> {

}
