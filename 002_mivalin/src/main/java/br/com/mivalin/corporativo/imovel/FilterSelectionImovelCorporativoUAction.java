/*
 * Deprecated view-scoped filter-select controller for ImovelCorporativoUEntity, with all behaviour
 * inherited from BaseFilterSelectController.
 */
package br.com.mivalin.corporativo.imovel;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.controller.BaseFilterSelectController;

@PelveRiaViewScoped
@Deprecated
public class FilterSelectionImovelCorporativoUAction extends BaseFilterSelectController<ImovelCorporativoUEntity> {
}
