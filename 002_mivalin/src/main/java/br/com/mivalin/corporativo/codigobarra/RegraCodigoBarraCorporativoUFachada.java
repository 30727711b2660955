package br.com.mivalin.corporativo.codigobarra;

import br.com.pelveria.crud.service.BaseService;

/**
 * Fachada para {@link RegraCodigoBarraCorporativoUEntity}.
 *
 */
public class RegraCodigoBarraCorporativoUFachada extends BaseService<RegraCodigoBarraCorporativoUEntity, IRegraCodigoBarraCorporativoUManager> {
}
