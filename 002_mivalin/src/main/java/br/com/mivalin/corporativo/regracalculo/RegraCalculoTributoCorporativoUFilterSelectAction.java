/*
 * View-scoped filter-and-select controller for RegraCalculoTributoCorporativoUEntity, inheriting
 * all of its behaviour from BaseFilterSelectController.
 */
package br.com.mivalin.corporativo.regracalculo;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.controller.BaseFilterSelectController;

@PelveRiaViewScoped
public class RegraCalculoTributoCorporativoUFilterSelectAction extends BaseFilterSelectController<RegraCalculoTributoCorporativoUEntity> {

}
