/*
 * View-scoped filter-and-select action for property addresses; all of its behaviour comes from the
 * generic base action typed to this entity.
 */
package br.com.mivalin.corporativo.imovel;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.action.BaseFilterSelectAction;

@PelveRiaViewScoped
public class ImovelEnderecoCorporativoUFilterSelectAction extends BaseFilterSelectAction<ImovelEnderecoCorporativoUEntity> {

}
