package br.com.mivalin.corporativo.feriado;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.action.BaseFilterSelectAction;

/**
 * @deprecated utilizar {@link FeriadoCorporativoUFilterSelectAction}
 */
@PelveRiaViewScoped
@Deprecated
public class FilterSelectionFeriadoCorporativoUAction extends BaseFilterSelectAction<FeriadoCorporativoUEntity> {

}
