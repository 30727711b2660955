/*
 * View-scoped filter-and-select action for TipoLogradouroCorporativoEntity that declares nothing
 * and relies wholly on BaseFilterSelectAction.
 */
package br.com.mivalin.corporativo.logradouro;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.action.BaseFilterSelectAction;

@PelveRiaViewScoped
public class TipoLogradouroCorporativoUFilterSelectAction extends BaseFilterSelectAction<TipoLogradouroCorporativoEntity> {

}
