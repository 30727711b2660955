/*
 * View-scoped filter-and-select action for RegraCodigoBarraTributoCorporativoUEntity, with all
 * behavior inherited from BaseFilterSelectAction.
 */
package br.com.mivalin.corporativo.codigobarra;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.action.BaseFilterSelectAction;

@PelveRiaViewScoped
public class RegraCodigoBarraTributoCorporativoUFilterSelectAction extends BaseFilterSelectAction<RegraCodigoBarraTributoCorporativoUEntity> {
}
