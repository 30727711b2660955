/*
 * Dependent-scoped service for CompromissarioImovelCorporativoUEntity; all operations are
 * inherited from BaseService over its manager interface.
 */
package br.com.mivalin.corporativo.imovel.compromissario;

import br.com.pelveria.crud.service.BaseService;

import javax.enterprise.context.Dependent;

@Dependent
public class CompromissarioImovelCorporativoUFacade extends BaseService<CompromissarioImovelCorporativoUEntity,ICompromissarioImovelCorporativoUManager> {

}
