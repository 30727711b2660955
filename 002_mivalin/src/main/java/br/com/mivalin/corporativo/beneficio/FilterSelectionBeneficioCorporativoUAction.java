/*
 * Deprecated view-scoped controller for filtering and selecting BeneficioCorporativoUEntity
 * records, with no members of its own.
 */
package br.com.mivalin.corporativo.beneficio;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.controller.BaseFilterSelectController;

@Deprecated
@PelveRiaViewScoped
public class FilterSelectionBeneficioCorporativoUAction extends BaseFilterSelectController<BeneficioCorporativoUEntity> {
}
