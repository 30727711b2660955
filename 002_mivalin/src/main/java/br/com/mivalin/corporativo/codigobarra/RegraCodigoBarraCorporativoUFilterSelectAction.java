package br.com.mivalin.corporativo.codigobarra;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.controller.BaseFilterSelectController;

/**
 * Classe de ação de seleção não paginada {@link RegraCodigoBarraCorporativoUEntity}.
 *
 */
@PelveRiaViewScoped
public class RegraCodigoBarraCorporativoUFilterSelectAction extends BaseFilterSelectController<RegraCodigoBarraCorporativoUEntity> {
}
