/*
 * View-scoped filter-and-select action for occupations; all its behaviour is inherited from
 * BaseFilterSelectAction.
 */
package br.com.mivalin.corporativo.ocupacao;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.action.BaseFilterSelectAction;

@PelveRiaViewScoped
public class FilterSelectionOcupacaoCorporativoUAction extends BaseFilterSelectAction<OcupacaoCorporativoUEntity> {
}
