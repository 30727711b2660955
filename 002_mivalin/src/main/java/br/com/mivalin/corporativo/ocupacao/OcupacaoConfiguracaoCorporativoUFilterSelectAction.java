/*
 * View-scoped filter-and-select controller for OcupacaoConfiguracaoCorporativoUEntity that takes
 * all of its behavior from the base controller.
 */
package br.com.mivalin.corporativo.ocupacao;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.controller.BaseFilterSelectController;

@PelveRiaViewScoped
public class OcupacaoConfiguracaoCorporativoUFilterSelectAction
        extends BaseFilterSelectController<OcupacaoConfiguracaoCorporativoUEntity> {
}
