/*
 * Binds the generic CRUD data controller to IntegracaoEntity, its service and repository, and
 * names integracaoList.jsf as the list page.
 */
package br.com.mivalin.core.integracao;

import br.com.pelveria.annotation.PelveRiaDataController;
import br.com.pelveria.crud.controller.CrudDataController;

@PelveRiaDataController
public class IntegracaoDataController extends CrudDataController<IntegracaoEntity, IntegracaoService, IntegracaoRepository> {
    @Override
    public String getPageList() {
        return "integracaoList.jsf";
    }
}
