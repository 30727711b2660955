/*
 * View-scoped filter-select action for PessoaCorporativoUEntity; all its behaviour comes from
 * BaseFilterSelectAction.
 */
package br.com.mivalin.corporativo.pessoa;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.action.BaseFilterSelectAction;

@PelveRiaViewScoped
public class PessoaCorporativoUFilterSelectAction
		extends BaseFilterSelectAction<PessoaCorporativoUEntity> {
}
