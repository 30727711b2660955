/*
 * View-scoped filter-select action for SistemaCorporativoUEntity, taking all of its behaviour from
 * the base action.
 */
package br.com.mivalin.corporativo.sistema;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.action.BaseFilterSelectAction;

@PelveRiaViewScoped
public class SistemaCorporativoUFilterSelectAction extends BaseFilterSelectAction<SistemaCorporativoUEntity> {
}
