/*
 * View-scoped BaseFilterSelectController for EnvioFilaEntity, with no members beyond the inherited
 * ones.
 */
package br.com.mivalin.jms;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.controller.BaseFilterSelectController;

@PelveRiaViewScoped
@SuppressWarnings("serial")
public class EnvioFilaFilterSelectAction extends BaseFilterSelectController<EnvioFilaEntity>{

}
