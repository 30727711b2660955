/*
 * Deprecated view-scoped filter-select action over BeneficioCorporativoUEntity, same base type as
 * BeneficioCorporativoUFilterSelectAction.
 */
package br.com.mivalin.corporativo.beneficio;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.action.BaseFilterSelectAction;

@PelveRiaViewScoped
@Deprecated
public class FilterSelectionBeneficioCorporativoUAction extends BaseFilterSelectAction<BeneficioCorporativoUEntity> {
}
