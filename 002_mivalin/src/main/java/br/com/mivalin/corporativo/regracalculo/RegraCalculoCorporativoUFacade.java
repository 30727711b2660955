/*
 * Dependent-scoped service for RegraCalculoCorporativoUEntity, wired to
 * IRegraCalculoCorporativoUManager and adding nothing to BaseService.
 */
package br.com.mivalin.corporativo.regracalculo;

import br.com.pelveria.crud.service.BaseService;

import javax.enterprise.context.Dependent;

@Dependent
public class RegraCalculoCorporativoUFacade extends BaseService<RegraCalculoCorporativoUEntity, IRegraCalculoCorporativoUManager> {

}
