/*
 * View-scoped filter-and-select controller for CompromissarioImovelCorporativoUEntity; behaviour
 * is inherited from BaseFilterSelectController, and the constructor only calls super.
 */
package br.com.mivalin.corporativo.imovel.compromissario;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.controller.BaseFilterSelectController;

@PelveRiaViewScoped
public class CompromissarioImovelCorporativoUFilterSelectAction extends BaseFilterSelectController<CompromissarioImovelCorporativoUEntity> {
	
	public CompromissarioImovelCorporativoUFilterSelectAction() {
		super();
	}
}
