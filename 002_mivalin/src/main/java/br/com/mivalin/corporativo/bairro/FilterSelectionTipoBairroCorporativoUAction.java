/*
 * Deprecated view-scoped controller for filtering and selecting TipoBairroCorporativoUEntity
 * records, with no members of its own.
 */
package br.com.mivalin.corporativo.bairro;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.controller.BaseFilterSelectController;

@Deprecated
@PelveRiaViewScoped
public class FilterSelectionTipoBairroCorporativoUAction
		extends BaseFilterSelectController<TipoBairroCorporativoUEntity> {
}
