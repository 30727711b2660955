/*
 * View-scoped filter-select controller for IndiceValorCorporativoUEntity; all behaviour is
 * inherited from BaseFilterSelectController.
 */
package br.com.mivalin.corporativo.indice;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.controller.BaseFilterSelectController;

@PelveRiaViewScoped
public class IndiceValorCorporativoUFilterSelectAction extends BaseFilterSelectController<IndiceValorCorporativoUEntity> {

}
