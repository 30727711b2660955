/*
 * CDI facade that binds the compromissario entity to its manager interface; all of its behaviour
 * comes from BaseFacade.
 */
package br.com.mivalin.corporativo.imovel.compromissario;

import br.com.pelveria.crud.facade.BaseFacade;

import javax.enterprise.context.Dependent;

@Dependent
public class CompromissarioImovelCorporativoUFacade extends BaseFacade<CompromissarioImovelCorporativoUEntity, ICompromissarioImovelCorporativoUManager> {
}
