package br.com.mivalin.corporativo.codigobarra;

import br.com.pelveria.crud.service.BaseService;

/**
 * Fachada para {@link RegraCodigoBarraTributoCorporativoUEntity}.
 *
 */
public class RegraCodigoBarraTributoCorporativoUFachada extends BaseService<RegraCodigoBarraTributoCorporativoUEntity, IRegraCodigoBarraTributoCorporativoUManager> {
}
