/*
 * View-scoped filter-and-select action over receipt records; all of its behavior comes from the
 * generic base.
 */
package br.com.mivalin.extarch.jms;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.action.BaseFilterSelectAction;

@PelveRiaViewScoped
public class RecebimentoFilaFilterSelectAction
        extends BaseFilterSelectAction<RecebimentoFilaEntity> {

}
