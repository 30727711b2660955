/*
 * View-scoped filter-select controller for IndiceCorporativoUEntity; all behaviour is inherited
 * from BaseFilterSelectController.
 */
package br.com.mivalin.corporativo.indice;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.controller.BaseFilterSelectController;

@PelveRiaViewScoped
public class IndiceCorporativoUFilterSelectAction extends BaseFilterSelectController<IndiceCorporativoUEntity> {

}
