/*
 * View-scoped filter-select action for the activity-link entity; all behaviour comes from
 * BaseFilterSelectAction.
 */
package br.com.mivalin.corporativo.economico;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.action.BaseFilterSelectAction;

@PelveRiaViewScoped
public class EconomicoAtividadeCorporativoUFilterSelectAction
        extends BaseFilterSelectAction<EconomicoAtividadeCorporativoUEntity> {
}
