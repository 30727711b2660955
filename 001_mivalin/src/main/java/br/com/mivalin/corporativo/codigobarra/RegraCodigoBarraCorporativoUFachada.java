/*
 * Facade for RegraCodigoBarraCorporativoUEntity that reaches its manager through the manager
 * interface.
 */
package br.com.mivalin.corporativo.codigobarra;

import br.com.pelveria.crud.facade.BaseFacade;

public class RegraCodigoBarraCorporativoUFachada extends BaseFacade<RegraCodigoBarraCorporativoUEntity, IRegraCodigoBarraCorporativoUManager> {
}
