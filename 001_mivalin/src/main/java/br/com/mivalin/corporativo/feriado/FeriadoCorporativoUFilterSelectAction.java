/*
 * View-scoped filter-and-select action for FeriadoCorporativoUEntity, inheriting all behaviour
 * from BaseFilterSelectAction.
 */
package br.com.mivalin.corporativo.feriado;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.action.BaseFilterSelectAction;

@PelveRiaViewScoped
public class FeriadoCorporativoUFilterSelectAction extends BaseFilterSelectAction<FeriadoCorporativoUEntity> {

}
