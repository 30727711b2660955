/*
 * View-scoped filter-and-select controller for ProprietarioImovelCorporativoUEntity; behaviour is
 * inherited from BaseFilterSelectController, and the constructor only calls super.
 */
package br.com.mivalin.corporativo.imovel;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.controller.BaseFilterSelectController;

@PelveRiaViewScoped
public class ProprietarioImovelCorporativoUFilterSelectAction extends BaseFilterSelectController<ProprietarioImovelCorporativoUEntity> {

	public ProprietarioImovelCorporativoUFilterSelectAction() {
		super();
	}

}
