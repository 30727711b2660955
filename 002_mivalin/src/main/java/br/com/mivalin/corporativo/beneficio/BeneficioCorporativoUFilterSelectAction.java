/*
 * View-scoped controller for filtering and selecting BeneficioCorporativoUEntity records, with all
 * behaviour inherited from BaseFilterSelectController.
 */
package br.com.mivalin.corporativo.beneficio;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.controller.BaseFilterSelectController;

@PelveRiaViewScoped
public class BeneficioCorporativoUFilterSelectAction
		extends BaseFilterSelectController<BeneficioCorporativoUEntity> {
	// filter select view controller
}
