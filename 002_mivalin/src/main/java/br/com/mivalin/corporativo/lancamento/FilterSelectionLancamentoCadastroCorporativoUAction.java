package br.com.mivalin.corporativo.lancamento;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.controller.BaseFilterSelectController;

/**
 * View-scoped filter-select controller for LancamentoCadastroCorporativoEntity; all behaviour is
 * inherited.
 */
@PelveRiaViewScoped
@Deprecated
public class FilterSelectionLancamentoCadastroCorporativoUAction extends BaseFilterSelectController<LancamentoCadastroCorporativoEntity> {

}
