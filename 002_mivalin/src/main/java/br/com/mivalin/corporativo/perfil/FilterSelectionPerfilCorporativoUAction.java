/*
 * View-scoped filter-and-select controller for PerfilCorporativoEntity that inherits all of its
 * behavior from BaseFilterSelectController and is marked deprecated.
 */
package br.com.mivalin.corporativo.perfil;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.controller.BaseFilterSelectController;

@Deprecated
@PelveRiaViewScoped
public class FilterSelectionPerfilCorporativoUAction extends BaseFilterSelectController<PerfilCorporativoEntity> {
}
