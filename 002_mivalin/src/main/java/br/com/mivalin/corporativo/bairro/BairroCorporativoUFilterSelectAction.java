/*
 * View-scoped controller for filtering and selecting BairroCorporativoUEntity records, with all
 * behaviour inherited from BaseFilterSelectController.
 */
package br.com.mivalin.corporativo.bairro;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.controller.BaseFilterSelectController;

@PelveRiaViewScoped
public class BairroCorporativoUFilterSelectAction extends BaseFilterSelectController<BairroCorporativoUEntity> {
	// filter select view controller
}
