/*
 * Deprecated view-scoped filter-and-select controller for PessoaCorporativoUEntity; all behavior
 * is inherited from BaseFilterSelectController.
 */
package br.com.mivalin.corporativo.pessoa;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.controller.BaseFilterSelectController;

@Deprecated
@PelveRiaViewScoped
public class FilterSelectionPessoaCorporativoUAction extends BaseFilterSelectController<PessoaCorporativoUEntity> {
}
