/*
 * Deprecated view-scoped filter-selection action for ProcuracaoCorporativoUEntity, adding nothing
 * to BaseFilterSelectAction.
 */
package br.com.mivalin.corporativo.procuracao;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.action.BaseFilterSelectAction;

@Deprecated
@PelveRiaViewScoped
public class FilterSelectionProcuracaoCorporativoUAction extends BaseFilterSelectAction<ProcuracaoCorporativoUEntity> {


}
