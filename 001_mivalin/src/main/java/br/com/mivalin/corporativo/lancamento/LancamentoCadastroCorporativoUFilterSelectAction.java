/*
 * View-scoped filter-selection action for LancamentoCadastroCorporativoEntity, inheriting all
 * behaviour from BaseFilterSelectAction.
 */
package br.com.mivalin.corporativo.lancamento;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.action.BaseFilterSelectAction;

@PelveRiaViewScoped
public class LancamentoCadastroCorporativoUFilterSelectAction extends BaseFilterSelectAction<LancamentoCadastroCorporativoEntity> {

}
