/*
 * View-scoped filter/select action for IndicadorCalculoValorCorporativoUEntity with no members;
 * its behavior comes from BaseFilterSelectAction.
 */
package br.com.mivalin.corporativo.indicadorcalculo;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.action.BaseFilterSelectAction;

@PelveRiaViewScoped
public class IndicadorCalculoValorCorporativoUFilterSelectAction
    extends
    BaseFilterSelectAction<IndicadorCalculoValorCorporativoUEntity> {

}
