/*
 * Deprecated view-scoped selection controller for activity entities, all behavior inherited.
 */
package br.com.mivalin.corporativo.atividade;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.controller.BaseFilterSelectController;

@PelveRiaViewScoped
@Deprecated
public class FilterSelectionAtividadeCorporativoUAction extends BaseFilterSelectController<AtividadeCorporativoUEntity> {
}
