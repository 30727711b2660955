/*
 * Deprecated view-scoped filter-selection action for ProcuracaoProcessoCorporativoUEntity, with
 * all behavior inherited from BaseFilterSelectAction.
 */
package br.com.mivalin.corporativo.procuracao;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.action.BaseFilterSelectAction;

@Deprecated
@PelveRiaViewScoped
public class FilterSelectionProcuracaoProcessoCorporativoUAction extends BaseFilterSelectAction<ProcuracaoProcessoCorporativoUEntity> {


}
