/*
 * Deprecated view-scoped filter-select action over RegraCalculoTributoCorporativoUEntity that
 * takes all its behavior from BaseFilterSelectAction.
 */
package br.com.mivalin.corporativo.regracalculo;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.action.BaseFilterSelectAction;

@PelveRiaViewScoped
@Deprecated
public class FilterSelectionRegraCalculoTributoCorporativoUAction extends BaseFilterSelectAction<RegraCalculoTributoCorporativoUEntity> {
}
