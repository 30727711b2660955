/*
 * View-scoped filter-select controller for state entities, with all behaviour inherited from
 * BaseFilterSelectController.
 */
package br.com.mivalin.corporativo.estado;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.controller.BaseFilterSelectController;

@PelveRiaViewScoped
public class EstadoCorporativoUFilterSelectAction extends BaseFilterSelectController<EstadoCorporativoUEntity> {
}
