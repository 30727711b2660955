/*
 * Non-deprecated view-scoped filter-select controller for UsuarioCorporativoUEntity; all its
 * behaviour comes from BaseFilterSelectController.
 */
package br.com.mivalin.corporativo.usuario;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.controller.BaseFilterSelectController;

@PelveRiaViewScoped
public class UsuarioCorporativoUFilterSelectAction extends BaseFilterSelectController<UsuarioCorporativoUEntity> {

}
