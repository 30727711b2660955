package br.com.mivalin.corporativo.zona;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.action.BaseFilterSelectAction;

/**
 * View-scoped filter-and-select action for ZonaCorporativoEntity. All behaviour is inherited.
 */
@PelveRiaViewScoped
public class ZonaCorporativoUFilterSelectAction extends BaseFilterSelectAction<ZonaCorporativoEntity> {
 
}
