/*
 * View-scoped filter-select controller for holiday entities, with all behaviour inherited from
 * BaseFilterSelectController.
 */
package br.com.mivalin.corporativo.feriado;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.controller.BaseFilterSelectController;

@PelveRiaViewScoped
public class FeriadoCorporativoUFilterSelectAction extends BaseFilterSelectController<FeriadoCorporativoUEntity> {
}
