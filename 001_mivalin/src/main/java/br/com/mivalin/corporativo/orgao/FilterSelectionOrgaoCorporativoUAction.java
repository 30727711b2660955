package br.com.mivalin.corporativo.orgao;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.action.BaseFilterSelectAction;

/**
 * @deprecated
 *
 * Utilizar o {@link OrgaoCorporativoUFilterSelectAction}
 */
@PelveRiaViewScoped
@Deprecated
public class FilterSelectionOrgaoCorporativoUAction extends BaseFilterSelectAction<OrgaoCorporativoEntity> {

}
