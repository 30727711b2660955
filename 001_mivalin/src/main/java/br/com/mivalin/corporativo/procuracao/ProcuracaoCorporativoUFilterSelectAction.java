/*
 * View-scoped filter-selection action for ProcuracaoCorporativoUEntity, taking all behavior from
 * BaseFilterSelectAction.
 */
package br.com.mivalin.corporativo.procuracao;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.action.BaseFilterSelectAction;

@PelveRiaViewScoped
public class ProcuracaoCorporativoUFilterSelectAction extends BaseFilterSelectAction<ProcuracaoCorporativoUEntity> {


}
