/*
 * View-scoped filter-select action for the property entity, with all behaviour inherited from
 * BaseFilterSelectAction.
 */
package br.com.mivalin.corporativo.imovel;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.action.BaseFilterSelectAction;

@PelveRiaViewScoped
public class ImovelCorporativoUFilterSelectAction extends BaseFilterSelectAction<ImovelCorporativoUEntity> {

}
