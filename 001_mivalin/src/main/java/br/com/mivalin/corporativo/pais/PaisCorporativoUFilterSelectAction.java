/*
 * View-scoped filter-and-select action for country entities, inheriting all behaviour from
 * BaseFilterSelectAction.
 */
package br.com.mivalin.corporativo.pais;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.action.BaseFilterSelectAction;

@PelveRiaViewScoped
public class PaisCorporativoUFilterSelectAction extends BaseFilterSelectAction<PaisCorporativoUEntity> {

}
