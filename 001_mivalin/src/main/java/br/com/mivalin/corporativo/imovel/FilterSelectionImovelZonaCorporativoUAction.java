package br.com.mivalin.corporativo.imovel;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.action.BaseFilterSelectAction;

/**
 * @deprecated utilizar {@link ImovelZonaCorporativoUFilterSelectAction}
 */
@PelveRiaViewScoped
@Deprecated
public class FilterSelectionImovelZonaCorporativoUAction extends BaseFilterSelectAction<ImovelZonaCorporativoUEntity> {
	
}
