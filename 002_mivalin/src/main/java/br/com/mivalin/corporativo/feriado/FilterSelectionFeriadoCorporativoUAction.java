/*
 * Deprecated view-scoped filter-select controller with the same base and entity type as
 * FeriadoCorporativoUFilterSelectAction.
 */
package br.com.mivalin.corporativo.feriado;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.controller.BaseFilterSelectController;

@PelveRiaViewScoped
@Deprecated
public class FilterSelectionFeriadoCorporativoUAction extends BaseFilterSelectController<FeriadoCorporativoUEntity> {
}
