/*
 * View-scoped filter-and-select controller for PessoaCorporativoUEntity; all behavior comes
 * unchanged from BaseFilterSelectController.
 */
package br.com.mivalin.corporativo.pessoa;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.controller.BaseFilterSelectController;

@PelveRiaViewScoped
public class PessoaCorporativoUFilterSelectAction extends BaseFilterSelectController<PessoaCorporativoUEntity> {
}
