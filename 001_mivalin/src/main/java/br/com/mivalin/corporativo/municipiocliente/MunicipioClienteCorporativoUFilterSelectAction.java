/*
 * View-scoped filter-and-select action for the tenant entity; all its behaviour is inherited from
 * BaseFilterSelectAction.
 */
package br.com.mivalin.corporativo.municipiocliente;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.action.BaseFilterSelectAction;

@PelveRiaViewScoped
public class MunicipioClienteCorporativoUFilterSelectAction extends
		BaseFilterSelectAction<MunicipioClienteCorporativoUEntity> {
}
