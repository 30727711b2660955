/*
 * View-scoped filter-select action for LoteamentoCorporativoUEntity; all its behavior comes from
 * BaseFilterSelectAction.
 */
package br.com.mivalin.corporativo.loteamento;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.action.BaseFilterSelectAction;

@PelveRiaViewScoped
public class LoteamentoCorporativoUFilterSelectAction extends BaseFilterSelectAction<LoteamentoCorporativoUEntity> { }
