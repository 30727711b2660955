/*
 * View-scoped filter-and-select action for LogradouroCorporativoUEntity, with all behaviour
 * inherited from BaseFilterSelectAction.
 */
package br.com.mivalin.corporativo.logradouro;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.action.BaseFilterSelectAction;

@PelveRiaViewScoped
public class LogradouroCorporativoUFilterSelectAction extends BaseFilterSelectAction<LogradouroCorporativoUEntity> {
}
