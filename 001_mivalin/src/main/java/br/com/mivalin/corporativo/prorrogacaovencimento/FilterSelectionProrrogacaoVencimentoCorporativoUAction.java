/*
 * Deprecated view-scoped filter-select action over ProrrogacaoVencimentoCorporativoUEntity; it
 * adds nothing and takes all its behavior from BaseFilterSelectAction.
 */
package br.com.mivalin.corporativo.prorrogacaovencimento;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.action.BaseFilterSelectAction;

@PelveRiaViewScoped
@Deprecated
public class FilterSelectionProrrogacaoVencimentoCorporativoUAction extends BaseFilterSelectAction<ProrrogacaoVencimentoCorporativoUEntity> {
}
