/*
 * Deprecated view-scoped filter-select action over CadastroCorporativoUEntity, same base type as
 * CadastroCorporativoUFilterSelectAction.
 */
package br.com.mivalin.corporativo.cadastro;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.action.BaseFilterSelectAction;

@PelveRiaViewScoped
@Deprecated
public class FilterSelectionCadastroCorporativoUAction extends BaseFilterSelectAction<CadastroCorporativoUEntity> {
}
