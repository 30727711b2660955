/*
 * View-scoped filter-and-select action for ImovelAvaliacaoCorporativoUEntity, inheriting all
 * behaviour from BaseFilterSelectAction.
 */
package br.com.mivalin.corporativo.imovel;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.action.BaseFilterSelectAction;

@PelveRiaViewScoped
public class ImovelAvaliacaoCorporativoUFilterSelectAction extends BaseFilterSelectAction<ImovelAvaliacaoCorporativoUEntity>{
	
}
