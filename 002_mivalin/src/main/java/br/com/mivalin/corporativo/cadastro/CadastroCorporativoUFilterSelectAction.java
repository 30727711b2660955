/*
 * View-scoped controller for filtering and selecting CadastroCorporativoUEntity records, with all
 * behaviour inherited from BaseFilterSelectController.
 */
package br.com.mivalin.corporativo.cadastro;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.controller.BaseFilterSelectController;

@PelveRiaViewScoped
public class CadastroCorporativoUFilterSelectAction extends BaseFilterSelectController<CadastroCorporativoUEntity> {
	// filter select view controller
}
