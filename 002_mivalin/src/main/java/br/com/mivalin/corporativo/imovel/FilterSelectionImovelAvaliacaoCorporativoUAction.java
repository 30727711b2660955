/*
 * Deprecated view-scoped filter-select controller with the same base and entity type as
 * ImovelAvaliacaoCorporativoUFilterSelectAction.
 */
package br.com.mivalin.corporativo.imovel;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.controller.BaseFilterSelectController;

@PelveRiaViewScoped
@Deprecated
public class FilterSelectionImovelAvaliacaoCorporativoUAction extends BaseFilterSelectController<ImovelAvaliacaoCorporativoUEntity> {
}
