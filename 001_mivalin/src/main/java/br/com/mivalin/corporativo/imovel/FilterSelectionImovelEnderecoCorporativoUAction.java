package br.com.mivalin.corporativo.imovel;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.action.BaseFilterSelectAction;

/**
 * @deprecated utilizar {@link ImovelEnderecoCorporativoUFilterSelectAction}
 */
@PelveRiaViewScoped
@Deprecated
public class FilterSelectionImovelEnderecoCorporativoUAction extends BaseFilterSelectAction<ImovelEnderecoCorporativoUEntity> {

}
