/*
 * Deprecated view-scoped filter-select controller for UsuarioCorporativoUEntity; the
 * non-deprecated counterpart extends the same base.
 */
package br.com.mivalin.corporativo.usuario;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.controller.BaseFilterSelectController;

@PelveRiaViewScoped
@Deprecated
public class FilterSelectionUsuarioCorporativoUAction extends BaseFilterSelectController<UsuarioCorporativoUEntity> {
}
