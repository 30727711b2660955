/*
 * View-scoped selection controller over activity entities, with all behavior from
 * BaseFilterSelectController.
 */
package br.com.mivalin.corporativo.atividade;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.controller.BaseFilterSelectController;

@PelveRiaViewScoped
public class AtividadeCorporativoUFilterSelectAction extends BaseFilterSelectController<AtividadeCorporativoUEntity> {
}
