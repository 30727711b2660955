package br.com.mivalin.corporativo.zona;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.action.BaseFilterSelectAction;

/**
 * Deprecated view-scoped filter-and-select action for ZonaCorporativoEntity, with all behaviour
 * inherited from BaseFilterSelectAction.
 */
@PelveRiaViewScoped
@Deprecated
public class FilterSelectionZonaCorporativoUAction extends BaseFilterSelectAction<ZonaCorporativoEntity> {

}
