/*
 * Deprecated view-scoped filter-and-select action for the tenant entity; all its behaviour comes
 * from BaseFilterSelectAction.
 */
package br.com.mivalin.corporativo.municipiocliente;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.action.BaseFilterSelectAction;

@PelveRiaViewScoped
@Deprecated
public class FilterSelectionMunicipioClienteCorporativoUAction extends
		BaseFilterSelectAction<MunicipioClienteCorporativoUEntity> {
}
