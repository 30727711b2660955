/*
 * Deprecated view-scoped filter-select controller with the same base and entity type as
 * EstadoCorporativoUFilterSelectAction.
 */
package br.com.mivalin.corporativo.estado;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.controller.BaseFilterSelectController;

@PelveRiaViewScoped
@Deprecated
public class FilterSelectionEstadoCorporativoUAction extends BaseFilterSelectController<EstadoCorporativoUEntity> {
}
