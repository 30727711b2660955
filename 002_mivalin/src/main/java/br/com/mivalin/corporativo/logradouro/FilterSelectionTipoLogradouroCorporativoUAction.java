/*
 * View-scoped filter-select controller for TipoLogradouroCorporativoEntity. All its behaviour is
 * inherited from BaseFilterSelectController.
 */
package br.com.mivalin.corporativo.logradouro;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.controller.BaseFilterSelectController;

@PelveRiaViewScoped
@Deprecated
public class FilterSelectionTipoLogradouroCorporativoUAction extends BaseFilterSelectController<TipoLogradouroCorporativoEntity> {

}
