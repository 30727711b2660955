/*
 * View-scoped filter-and-select action for the compromissario entity; all of its behaviour is
 * inherited from BaseFilterSelectAction.
 */
package br.com.mivalin.corporativo.imovel.compromissario;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.action.BaseFilterSelectAction;

@PelveRiaViewScoped
public class CompromissarioImovelCorporativoUFilterSelectAction extends BaseFilterSelectAction<CompromissarioImovelCorporativoUEntity> {
}
