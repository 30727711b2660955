/*
 * Deprecated view-scoped filter-selection action for ProcuracaoFuncionalidadeCorporativoUEntity;
 * its empty body leaves all behavior to BaseFilterSelectAction.
 */
package br.com.mivalin.corporativo.procuracao;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.action.BaseFilterSelectAction;

@Deprecated
@PelveRiaViewScoped
public class FilterSelectionProcuracaoFuncionalidadeCorporativoUAction extends BaseFilterSelectAction<ProcuracaoFuncionalidadeCorporativoUEntity> {


}
