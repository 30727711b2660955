/*
 * View-scoped selection controller whose filtering and selection behaviour for the entity comes
 * entirely from BaseFilterSelectController.
 */
package br.com.mivalin.corporativo.procuracao;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.controller.BaseFilterSelectController;

@PelveRiaViewScoped
public class ProcuracaoFuncionalidadeCorporativoUFilterSelectAction
        extends BaseFilterSelectController<ProcuracaoFuncionalidadeCorporativoUEntity> {
}
