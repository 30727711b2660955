/*
 * View-scoped filter-and-select action for zones, entirely inherited from the generic base action.
 */
package br.com.mivalin.corporativo.imovel;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.action.BaseFilterSelectAction;

@PelveRiaViewScoped
public class ImovelZonaCorporativoUFilterSelectAction extends BaseFilterSelectAction<ImovelZonaCorporativoUEntity> {

}
