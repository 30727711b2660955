package br.com.mivalin.corporativo.imovel;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.action.BaseFilterSelectAction;

/**
 * @deprecated utilizar {@link ImovelAvaliacaoCorporativoUFilterSelectAction}
 */
@PelveRiaViewScoped
@Deprecated
public class FilterSelectionImovelAvaliacaoCorporativoUAction extends BaseFilterSelectAction<ImovelAvaliacaoCorporativoUEntity> {
	
}
