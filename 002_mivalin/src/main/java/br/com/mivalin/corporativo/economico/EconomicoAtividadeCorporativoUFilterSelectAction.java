/*
 * View-scoped filter-and-select controller for economic-activity entities that relies wholly on
 * BaseFilterSelectController.
 */
package br.com.mivalin.corporativo.economico;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.controller.BaseFilterSelectController;

@PelveRiaViewScoped
public class EconomicoAtividadeCorporativoUFilterSelectAction
		extends BaseFilterSelectController<EconomicoAtividadeCorporativoUEntity> {
}
