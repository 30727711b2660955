package br.com.mivalin.corporativo.codigobarra;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.controller.BaseFilterSelectController;

/**
 * Classe de ação de seleção não paginada {@link RegraCodigoBarraTributoCorporativoUEntity}.
 *
 */
@PelveRiaViewScoped
public class RegraCodigoBarraTributoCorporativoUFilterSelectAction extends BaseFilterSelectController<RegraCodigoBarraTributoCorporativoUEntity> {
}
