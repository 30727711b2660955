/*
 * Dependent-scoped facade for property owners; every operation comes from the generic base facade
 * and its manager type.
 */
package br.com.mivalin.corporativo.imovel;

import br.com.pelveria.crud.facade.BaseFacade;

import javax.enterprise.context.Dependent;

@Dependent
public class ProprietarioImovelCorporativoUFacade extends BaseFacade<ProprietarioImovelCorporativoUEntity, IProprietarioImovelCorporativoUManager> {

}
