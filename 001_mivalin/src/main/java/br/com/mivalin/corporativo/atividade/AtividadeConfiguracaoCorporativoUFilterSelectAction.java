/*
 * View-scoped filter-and-select bean for activity configurations, with all its behaviour inherited
 * from the base filter-select action.
 */
package br.com.mivalin.corporativo.atividade;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.action.BaseFilterSelectAction;

@PelveRiaViewScoped
public class AtividadeConfiguracaoCorporativoUFilterSelectAction extends BaseFilterSelectAction<AtividadeConfiguracaoCorporativoUEntity> {
}
