/*
 * Deprecated view-scoped controller for filtering and selecting CadastroCorporativoUEntity
 * records, with no members of its own.
 */
package br.com.mivalin.corporativo.cadastro;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.controller.BaseFilterSelectController;

@Deprecated
@PelveRiaViewScoped
public class FilterSelectionCadastroCorporativoUAction extends BaseFilterSelectController<CadastroCorporativoUEntity> {
}
