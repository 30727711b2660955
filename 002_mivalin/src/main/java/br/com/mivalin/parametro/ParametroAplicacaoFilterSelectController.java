/*
 * View-scoped filter-and-select controller for ParametroAplicacaoEntity, inheriting all of its
 * behaviour from BaseFilterSelectController.
 */
package br.com.mivalin.parametro;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.controller.BaseFilterSelectController;

@PelveRiaViewScoped
public class ParametroAplicacaoFilterSelectController extends BaseFilterSelectController<ParametroAplicacaoEntity> {

}
