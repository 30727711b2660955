/*
 * View-scoped filter-and-select controller for MunicipioClienteCorporativoUEntity that takes all
 * of its behavior from the generic base controller.
 */
package br.com.mivalin.corporativo.municipiocliente;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.controller.BaseFilterSelectController;

@PelveRiaViewScoped
public class MunicipioClienteCorporativoUFilterSelectAction
        extends BaseFilterSelectController<MunicipioClienteCorporativoUEntity> {
}
