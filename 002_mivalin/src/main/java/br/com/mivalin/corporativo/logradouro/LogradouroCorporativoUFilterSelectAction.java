/*
 * View-scoped filter-select controller for LogradouroCorporativoUEntity. It inherits everything
 * from BaseFilterSelectController.
 */
package br.com.mivalin.corporativo.logradouro;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.controller.BaseFilterSelectController;

@PelveRiaViewScoped
public class LogradouroCorporativoUFilterSelectAction extends BaseFilterSelectController<LogradouroCorporativoUEntity> {
}
