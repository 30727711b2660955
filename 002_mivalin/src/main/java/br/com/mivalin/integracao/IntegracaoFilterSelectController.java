/*
 * View-scoped filter-and-select controller for integration records that relies entirely on its
 * base class.
 */
package br.com.mivalin.integracao;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.controller.BaseFilterSelectController;

@PelveRiaViewScoped
public class IntegracaoFilterSelectController extends BaseFilterSelectController<IntegracaoEntity> {

}
