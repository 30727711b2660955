/*
 * View-scoped filter/select controller for EconomicoCredenciamentoNotaFiscalCorporativoUEntity;
 * its empty body inherits everything from BaseFilterSelectController.
 */
package br.com.mivalin.corporativo.economico;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.controller.BaseFilterSelectController;

@PelveRiaViewScoped
public class EconomicoCredenciamentoNotaFiscalCorporativoUFilterSelectAction
		extends BaseFilterSelectController<EconomicoCredenciamentoNotaFiscalCorporativoUEntity> {

}
