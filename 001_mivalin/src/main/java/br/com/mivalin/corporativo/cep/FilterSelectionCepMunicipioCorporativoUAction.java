/*
 * Deprecated, view-scoped filter-select action for CepMunicipioCorporativoUEntity; all its
 * behaviour is inherited from BaseFilterSelectAction.
 */
package br.com.mivalin.corporativo.cep;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.action.BaseFilterSelectAction;

@PelveRiaViewScoped
@Deprecated 
public class FilterSelectionCepMunicipioCorporativoUAction extends BaseFilterSelectAction<CepMunicipioCorporativoUEntity> {
}
