/*
 * Deprecated view-scoped filter-selection action for installments, with all behaviour inherited
 * from BaseFilterSelectAction.
 */
package br.com.mivalin.corporativo.lancamento;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.action.BaseFilterSelectAction;

@PelveRiaViewScoped
@Deprecated
public class FilterSelectionLancamentoParcelaCorporativoUAction extends BaseFilterSelectAction<LancamentoParcelaCorporativoUEntity> {

}
