/*
 * View-scoped filter-select action for SistemaCorporativoUEntity, annotated deprecated, with all
 * behaviour inherited from the generic base.
 */
package br.com.mivalin.corporativo.sistema;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.action.BaseFilterSelectAction;

@PelveRiaViewScoped
@Deprecated
public class FilterSelectionSistemaCorporativoUAction extends BaseFilterSelectAction<SistemaCorporativoUEntity> {
}
