/*
 * View-scoped filter-and-select action for the history configuration entity, inheriting everything
 * from BaseFilterSelectAction.
 */
package br.com.mivalin.corporativo.atividade;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.action.BaseFilterSelectAction;

@PelveRiaViewScoped
public class HistoricoConfiguracaoAtividadeCorporativoUFilterSelectAction
        extends BaseFilterSelectAction<HistoricoConfiguracaoAtividadeCorporativoUEntity> {
}
