/*
 * Facade for the rule–tributo link entity that reaches its manager through the manager interface.
 */
package br.com.mivalin.corporativo.codigobarra;

import br.com.pelveria.crud.facade.BaseFacade;

public class RegraCodigoBarraTributoCorporativoUFachada extends BaseFacade<RegraCodigoBarraTributoCorporativoUEntity, IRegraCodigoBarraTributoCorporativoUManager> {
}
