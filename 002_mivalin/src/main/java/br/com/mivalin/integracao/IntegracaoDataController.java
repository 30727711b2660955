/*
 * CRUD data-page controller for integration records that names integracaoList.jsf as its list page
 * through getPageList.
 */
package br.com.mivalin.integracao;

import br.com.pelveria.annotation.PelveRiaDataController;
import br.com.pelveria.crud.controller.CrudDataController;

@PelveRiaDataController
public class IntegracaoDataController
		extends CrudDataController<IntegracaoEntity, IntegracaoService, IntegracaoRepository> {

	@Override
	public String getPageList() {
		return "integracaoList.jsf";
	}

}
