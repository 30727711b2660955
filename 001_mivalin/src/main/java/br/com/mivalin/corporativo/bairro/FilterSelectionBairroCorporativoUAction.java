/*
 * View-scoped filter-and-select action for neighborhoods, marked deprecated;
 * BairroCorporativoUFilterSelectAction has the same base and type.
 */
package br.com.mivalin.corporativo.bairro;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.action.BaseFilterSelectAction;

@Deprecated
@PelveRiaViewScoped
public class FilterSelectionBairroCorporativoUAction extends BaseFilterSelectAction<BairroCorporativoUEntity> {

}
