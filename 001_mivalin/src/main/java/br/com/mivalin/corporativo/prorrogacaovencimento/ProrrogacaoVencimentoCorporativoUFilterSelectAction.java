/*
 * View-scoped filter-select action for ProrrogacaoVencimentoCorporativoUEntity; it has the same
 * shape as the deprecated FilterSelection class and adds no members.
 */
package br.com.mivalin.corporativo.prorrogacaovencimento;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.action.BaseFilterSelectAction;

@PelveRiaViewScoped
public class ProrrogacaoVencimentoCorporativoUFilterSelectAction extends BaseFilterSelectAction<ProrrogacaoVencimentoCorporativoUEntity> {
}
