/*
 * View-scoped filter-and-select action for property owners; all of its behaviour comes from the
 * generic base action.
 */
package br.com.mivalin.corporativo.imovel;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.action.BaseFilterSelectAction;

@PelveRiaViewScoped
public class ProprietarioImovelCorporativoUFilterSelectAction extends BaseFilterSelectAction<ProprietarioImovelCorporativoUEntity> {

}
