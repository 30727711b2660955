/*
 * View-scoped filter-select controller for BairroCorporativoEntity; it declares no members beyond
 * BaseFilterSelectController.
 */
package br.com.mivalin.corporativo.bairro;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.controller.BaseFilterSelectController;

@PelveRiaViewScoped
public class BairroCorporativoFilterSelectController
        extends BaseFilterSelectController<BairroCorporativoEntity> {
}
