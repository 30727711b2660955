/*
 * View-scoped filter-and-select action for person address entities, with all behaviour inherited
 * from BaseFilterSelectAction.
 */
package br.com.mivalin.corporativo.pessoa;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.action.BaseFilterSelectAction;

@PelveRiaViewScoped
public class PessoaEnderecoCorporativoUFilterSelectAction extends BaseFilterSelectAction<PessoaEnderecoCorporativoUEntity> {

}
