/*
 * Deprecated view-scoped filter-selection action for LancamentoCadastroCorporativoEntity, with all
 * behaviour inherited from BaseFilterSelectAction.
 */
package br.com.mivalin.corporativo.lancamento;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.action.BaseFilterSelectAction;

@PelveRiaViewScoped
@Deprecated
public class FilterSelectionLancamentoCadastroCorporativoUAction extends BaseFilterSelectAction<LancamentoCadastroCorporativoEntity> {

}
