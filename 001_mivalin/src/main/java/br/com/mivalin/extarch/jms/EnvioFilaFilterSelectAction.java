/*
 * View-scoped filter-and-select action for EnvioFilaEntity that inherits all its behavior from the
 * base class.
 */
package br.com.mivalin.extarch.jms;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.action.BaseFilterSelectAction;

@PelveRiaViewScoped
public class EnvioFilaFilterSelectAction extends BaseFilterSelectAction<EnvioFilaEntity> {

}
