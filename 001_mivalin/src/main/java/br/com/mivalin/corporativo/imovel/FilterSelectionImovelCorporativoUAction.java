package br.com.mivalin.corporativo.imovel;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.action.BaseFilterSelectAction;

/**
 * @deprecated utilizar {@link ImovelCorporativoUFilterSelectAction}
 */
@PelveRiaViewScoped
@Deprecated
public class FilterSelectionImovelCorporativoUAction extends BaseFilterSelectAction<ImovelCorporativoUEntity> {

}
