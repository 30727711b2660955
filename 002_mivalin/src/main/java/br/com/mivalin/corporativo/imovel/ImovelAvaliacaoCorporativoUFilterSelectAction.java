/*
 * View-scoped filter-select controller for property valuation entities, with all behaviour
 * inherited from BaseFilterSelectController.
 */
package br.com.mivalin.corporativo.imovel;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.controller.BaseFilterSelectController;

@PelveRiaViewScoped
public class ImovelAvaliacaoCorporativoUFilterSelectAction extends BaseFilterSelectController<ImovelAvaliacaoCorporativoUEntity> {
}
