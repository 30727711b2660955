/*
 * View-scoped selection action for CargoCorporativoEntity, marked @Deprecated;
 * CargoCorporativoUFilterSelectAction extends the same base with the same type.
 */
package br.com.mivalin.corporativo.cargo;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.action.BaseFilterSelectAction;

@PelveRiaViewScoped
@Deprecated
public class FilterSelectionCargoCorporativoUAction extends BaseFilterSelectAction<CargoCorporativoEntity> {

}
