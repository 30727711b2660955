/*
 * View-scoped filter-select controller for CadastroCorporativoEntity; it declares no members
 * beyond BaseFilterSelectController.
 */
package br.com.mivalin.corporativo.cadastro;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.controller.BaseFilterSelectController;

@PelveRiaViewScoped
public class CadastroCorporativoFilterSelectController
        extends BaseFilterSelectController<CadastroCorporativoEntity> {
}
