/*
 * View-scoped filter-and-select action for neighborhood types, relying entirely on its generic
 * base class.
 */
package br.com.mivalin.corporativo.bairro;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.action.BaseFilterSelectAction;

@PelveRiaViewScoped
public class TipoBairroCorporativoUFilterSelectAction extends BaseFilterSelectAction<TipoBairroCorporativoUEntity> {

}
