/*
 * View-scoped filter-select action for DepartamentoCorporativoEntity; all of its behaviour is
 * inherited from BaseFilterSelectAction unchanged.
 */
package br.com.mivalin.corporativo.departamento;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.action.BaseFilterSelectAction;

@PelveRiaViewScoped
public class DepartamentoCorporativoUFilterSelectAction extends BaseFilterSelectAction<DepartamentoCorporativoEntity> {
}
