/*
 * CRUD list-page controller for integration records that names integracaoData.jsf as its data page
 * through getPageData.
 */
package br.com.mivalin.integracao;

import br.com.pelveria.annotation.PelveRiaListController;
import br.com.pelveria.crud.controller.CrudListController;

@PelveRiaListController
public class IntegracaoListController extends CrudListController<IntegracaoEntity, IntegracaoService, IntegracaoRepository> {

	@Override
	public String getPageData() {
		return "integracaoData.jsf";
	}

}
