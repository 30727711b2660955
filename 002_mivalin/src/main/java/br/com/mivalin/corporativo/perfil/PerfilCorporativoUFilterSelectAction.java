/*
 * View-scoped filter-and-select controller for PerfilCorporativoEntity; every behavior comes
 * unchanged from BaseFilterSelectController.
 */
package br.com.mivalin.corporativo.perfil;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.controller.BaseFilterSelectController;

@PelveRiaViewScoped
public class PerfilCorporativoUFilterSelectAction extends BaseFilterSelectController<PerfilCorporativoEntity> {
}
