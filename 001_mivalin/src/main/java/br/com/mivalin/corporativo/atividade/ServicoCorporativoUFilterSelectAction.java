/*
 * View-scoped filter-and-select action for service entities, with all behaviour inherited.
 */
package br.com.mivalin.corporativo.atividade;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.action.BaseFilterSelectAction;

@PelveRiaViewScoped
public class ServicoCorporativoUFilterSelectAction extends BaseFilterSelectAction<ServicoCorporativoUEntity> {
}
