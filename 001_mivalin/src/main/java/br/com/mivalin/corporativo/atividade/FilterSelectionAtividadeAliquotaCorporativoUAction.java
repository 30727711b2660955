/*
 * Deprecated view-scoped filter-and-select action for AtividadeAliquotaCorporativoUEntity, with
 * all behaviour inherited from BaseFilterSelectAction.
 */
package br.com.mivalin.corporativo.atividade;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.action.BaseFilterSelectAction;

@PelveRiaViewScoped
@Deprecated
public class FilterSelectionAtividadeAliquotaCorporativoUAction extends BaseFilterSelectAction<AtividadeAliquotaCorporativoUEntity> {
}
