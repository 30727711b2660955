/*
 * Deprecated view-scoped filter-select controller for TributoCorporativoEntity, with no members of
 * its own.
 */
package br.com.mivalin.corporativo.tributo;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.controller.BaseFilterSelectController;

@PelveRiaViewScoped
@Deprecated
public class FilterSelectionTributoCorporativoUAction extends BaseFilterSelectController<TributoCorporativoEntity> {
}
