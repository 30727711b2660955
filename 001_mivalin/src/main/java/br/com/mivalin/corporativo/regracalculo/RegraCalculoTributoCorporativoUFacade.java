/*
 * A facade that ties RegraCalculoTributoCorporativoUEntity to its manager interface, and unlike
 * the rule facade it carries no CDI scope annotation.
 */
package br.com.mivalin.corporativo.regracalculo;

import br.com.pelveria.crud.facade.BaseFacade;

public class RegraCalculoTributoCorporativoUFacade
		extends BaseFacade<RegraCalculoTributoCorporativoUEntity, IRegraCalculoTributoCorporativoUManager> {

}
