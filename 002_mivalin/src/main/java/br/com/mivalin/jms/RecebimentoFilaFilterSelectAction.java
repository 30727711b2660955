/*
 * View-scoped filter-select controller over queue-receipt records, with all behaviour inherited.
 */
package br.com.mivalin.jms;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.controller.BaseFilterSelectController;

@PelveRiaViewScoped
public class RecebimentoFilaFilterSelectAction extends BaseFilterSelectController<RecebimentoFilaEntity> {
	
}
