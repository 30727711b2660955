package br.com.mivalin.corporativo.cargo;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.action.BaseFilterSelectAction;

/**
 * View-scoped selection action for CargoCorporativoEntity, with behaviour inherited unchanged
 * from BaseFilterSelectAction.
 */
@PelveRiaViewScoped
public class CargoCorporativoUFilterSelectAction extends BaseFilterSelectAction<CargoCorporativoEntity> {

}
