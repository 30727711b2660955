/*
 * View-scoped controller behind filter and select screens for activity configuration entities,
 * with all behaviour inherited.
 */
package br.com.mivalin.corporativo.atividade;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.controller.BaseFilterSelectController;

@PelveRiaViewScoped
public class AtividadeConfiguracaoCorporativoUFilterSelectAction
    extends BaseFilterSelectController<AtividadeConfiguracaoCorporativoUEntity> {

}
