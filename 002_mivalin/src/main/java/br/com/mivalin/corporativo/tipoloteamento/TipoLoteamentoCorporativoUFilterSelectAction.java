/*
 * Non-deprecated view-scoped filter-select controller over the same entity; it adds nothing to
 * BaseFilterSelectController.
 */
package br.com.mivalin.corporativo.tipoloteamento;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.controller.BaseFilterSelectController;

@PelveRiaViewScoped
public class TipoLoteamentoCorporativoUFilterSelectAction extends BaseFilterSelectController<TipoLoteamentoCorporativoUEntity> {

}
