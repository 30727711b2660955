/*
 * A CDI-dependent facade that routes BaseFacade's inherited operations for
 * RegraCalculoCorporativoUEntity to IRegraCalculoCorporativoUManager.
 */
package br.com.mivalin.corporativo.regracalculo;

import br.com.pelveria.crud.facade.BaseFacade;

import javax.enterprise.context.Dependent;

@Dependent
public class RegraCalculoCorporativoUFacade
		extends BaseFacade<RegraCalculoCorporativoUEntity, IRegraCalculoCorporativoUManager> {

}
