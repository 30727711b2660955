/*
 * View-scoped filter-select controller for TributoCorporativoEntity; all its behaviour comes from
 * BaseFilterSelectController.
 */
package br.com.mivalin.corporativo.tributo;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.controller.BaseFilterSelectController;

@PelveRiaViewScoped
public class TributoCorporativoUFilterSelectAction extends BaseFilterSelectController<TributoCorporativoEntity> {
}
