/*
 * Deprecated view-scoped selection controller for activity rate entities, all behavior inherited.
 */
package br.com.mivalin.corporativo.atividade;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.controller.BaseFilterSelectController;

@PelveRiaViewScoped
@Deprecated
public class FilterSelectionAtividadeAliquotaCorporativoUAction extends BaseFilterSelectController<AtividadeAliquotaCorporativoUEntity> {
}
