/*
 * Deprecated view-scoped filter-select action with the same declaration as
 * DepartamentoCorporativoUFilterSelectAction, inheriting all behaviour.
 */
package br.com.mivalin.corporativo.departamento;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.action.BaseFilterSelectAction;

@Deprecated
@PelveRiaViewScoped
public class FilterSelectionDepartamentoCorporativoUAction extends BaseFilterSelectAction<DepartamentoCorporativoEntity> {
}
