/*
 * View-scoped filter-and-select controller for tax-substitute rows, with all behaviour inherited.
 */
package br.com.mivalin.corporativo.economico;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.controller.BaseFilterSelectController;

@PelveRiaViewScoped
public class EconomicoSubstitutoCorporativoUFilterSelectAction extends BaseFilterSelectController<EconomicoSubstitutoCorporativoUEntity> {
}
