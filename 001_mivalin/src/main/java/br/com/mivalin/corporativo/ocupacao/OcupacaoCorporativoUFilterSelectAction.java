/*
 * View-scoped filter-and-select action for occupations, with all its behaviour inherited from
 * BaseFilterSelectAction.
 */
package br.com.mivalin.corporativo.ocupacao;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.action.BaseFilterSelectAction;

@PelveRiaViewScoped
public class OcupacaoCorporativoUFilterSelectAction extends BaseFilterSelectAction<OcupacaoCorporativoUEntity> {
}
