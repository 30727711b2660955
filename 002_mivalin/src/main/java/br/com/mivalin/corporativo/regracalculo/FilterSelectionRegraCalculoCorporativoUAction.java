/*
 * Deprecated view-scoped filter-select controller for RegraCalculoCorporativoUEntity;
 * RegraCalculoCorporativoUFilterSelectAction has the same base class and entity.
 */
package br.com.mivalin.corporativo.regracalculo;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.controller.BaseFilterSelectController;

@PelveRiaViewScoped
@Deprecated
public class FilterSelectionRegraCalculoCorporativoUAction extends BaseFilterSelectController<RegraCalculoCorporativoUEntity> {

}
