/*
 * Deprecated, view-scoped filter-and-select action for TipoLogradouroCorporativoEntity that
 * declares nothing, so BaseFilterSelectAction supplies all of its behaviour.
 */
package br.com.mivalin.corporativo.logradouro;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.action.BaseFilterSelectAction;

@PelveRiaViewScoped
@Deprecated
public class FilterSelectionTipoLogradouroCorporativoUAction extends BaseFilterSelectAction<TipoLogradouroCorporativoEntity> {

}
