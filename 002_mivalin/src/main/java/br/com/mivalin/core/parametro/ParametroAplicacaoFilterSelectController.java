package br.com.mivalin.core.parametro;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.controller.BaseFilterSelectController;

/**
 * View-scoped filter-select controller for ParametroAplicacaoEntity; the empty body leaves all
 * behavior to BaseFilterSelectController.
 */
@PelveRiaViewScoped
public class ParametroAplicacaoFilterSelectController extends BaseFilterSelectController<ParametroAplicacaoEntity> {
}
