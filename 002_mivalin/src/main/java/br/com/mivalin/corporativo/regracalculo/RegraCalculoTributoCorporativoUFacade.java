/*
 * Service for RegraCalculoTributoCorporativoUEntity over IRegraCalculoTributoCorporativoUManager;
 * unlike the sibling facade it has no scope annotation.
 */
package br.com.mivalin.corporativo.regracalculo;

import br.com.pelveria.crud.service.BaseService;

public class RegraCalculoTributoCorporativoUFacade extends BaseService<RegraCalculoTributoCorporativoUEntity, IRegraCalculoTributoCorporativoUManager> {

}
