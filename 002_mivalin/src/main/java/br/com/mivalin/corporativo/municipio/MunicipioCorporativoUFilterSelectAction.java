/*
 * View-scoped filter-select controller for município entities, with all its behavior inherited
 * from BaseFilterSelectController.
 */
package br.com.mivalin.corporativo.municipio;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.controller.BaseFilterSelectController;

@PelveRiaViewScoped
public class MunicipioCorporativoUFilterSelectAction extends BaseFilterSelectController<MunicipioCorporativoUEntity> {
	
}
