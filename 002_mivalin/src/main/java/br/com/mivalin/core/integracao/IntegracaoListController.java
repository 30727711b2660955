/*
 * Binds the generic CRUD list controller to IntegracaoEntity, its service and repository, and
 * names integracaoData.jsf as the data page.
 */
package br.com.mivalin.core.integracao;

import br.com.pelveria.annotation.PelveRiaListController;
import br.com.pelveria.crud.controller.CrudListController;

@PelveRiaListController
public class IntegracaoListController extends CrudListController<IntegracaoEntity, IntegracaoService, IntegracaoRepository> {
    @Override
    public String getPageData() {
        return "integracaoData.jsf";
    }
}
