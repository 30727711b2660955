/*
 * Dependent-scoped service for ProprietarioImovelCorporativoUEntity; every operation is inherited
 * from BaseService over its manager.
 */
package br.com.mivalin.corporativo.imovel;

import br.com.pelveria.crud.service.BaseService;

import javax.enterprise.context.Dependent;

@Dependent
public class ProprietarioImovelCorporativoUFacade extends BaseService<ProprietarioImovelCorporativoUEntity, IProprietarioImovelCorporativoUManager> {

}
