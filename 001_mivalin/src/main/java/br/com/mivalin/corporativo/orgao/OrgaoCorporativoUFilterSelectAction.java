/*
 * View-scoped filter-and-select action over OrgaoCorporativoEntity, with all behavior inherited
 * from BaseFilterSelectAction.
 */
package br.com.mivalin.corporativo.orgao;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.action.BaseFilterSelectAction;

@PelveRiaViewScoped
public class OrgaoCorporativoUFilterSelectAction extends BaseFilterSelectAction<OrgaoCorporativoEntity> {

}
