/*
 * View-scoped filter-and-select controller for RegraCalculoCorporativoUEntity, with all of its
 * behaviour taken from BaseFilterSelectController.
 */
package br.com.mivalin.corporativo.regracalculo;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.controller.BaseFilterSelectController;

@PelveRiaViewScoped
public class RegraCalculoCorporativoUFilterSelectAction extends BaseFilterSelectController<RegraCalculoCorporativoUEntity> {

}
