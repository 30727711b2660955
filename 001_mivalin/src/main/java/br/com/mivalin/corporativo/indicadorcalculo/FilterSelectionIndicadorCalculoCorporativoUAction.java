/*
 * Deprecated filter/select view action for IndicadorCalculoCorporativoUEntity with no members; all
 * behavior comes from BaseFilterSelectAction.
 */
package br.com.mivalin.corporativo.indicadorcalculo;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.action.BaseFilterSelectAction;

@Deprecated
@PelveRiaViewScoped
public class FilterSelectionIndicadorCalculoCorporativoUAction
    extends
    BaseFilterSelectAction<IndicadorCalculoCorporativoUEntity> {

}
