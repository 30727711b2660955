/*
 * View-scoped filter-select controller for loteamento entities; its behavior is entirely inherited
 * from BaseFilterSelectController.
 */
package br.com.mivalin.corporativo.loteamento;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.controller.BaseFilterSelectController;

@PelveRiaViewScoped
public class LoteamentoCorporativoUFilterSelectAction extends BaseFilterSelectController<LoteamentoCorporativoUEntity> {

}
