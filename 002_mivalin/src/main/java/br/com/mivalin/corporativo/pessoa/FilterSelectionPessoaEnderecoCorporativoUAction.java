/*
 * Deprecated view-scoped filter-and-select controller for PessoaEnderecoCorporativoEntity that
 * inherits everything from BaseFilterSelectController and overrides nothing.
 */
package br.com.mivalin.corporativo.pessoa;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.controller.BaseFilterSelectController;

@Deprecated
@PelveRiaViewScoped
public class FilterSelectionPessoaEnderecoCorporativoUAction extends BaseFilterSelectController<PessoaEnderecoCorporativoEntity> {
}
