/*
 * Deprecated view-scoped selection controller; it extends the same base with no added members,
 * just as ProrrogacaoVencimentoCorporativoUFilterSelectAction does.
 */
package br.com.mivalin.corporativo.prorrogacaovencimento;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.controller.BaseFilterSelectController;

@PelveRiaViewScoped
@Deprecated
public class FilterSelectionProrrogacaoVencimentoCorporativoUAction extends
        BaseFilterSelectController<ProrrogacaoVencimentoCorporativoUEntity> {
}
