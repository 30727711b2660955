/*
 * View-scoped selection controller whose filtering and selection for due-date extensions come from
 * BaseFilterSelectController.
 */
package br.com.mivalin.corporativo.prorrogacaovencimento;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.controller.BaseFilterSelectController;

@PelveRiaViewScoped
public class ProrrogacaoVencimentoCorporativoUFilterSelectAction extends
        BaseFilterSelectController<ProrrogacaoVencimentoCorporativoUEntity> {
}
