/*
 * Dependent-scoped manager for property owners; all data access is inherited from the generic base
 * manager.
 */
package br.com.mivalin.corporativo.imovel;

import br.com.pelveria.crud.manager.BaseManager;

import javax.enterprise.context.Dependent;

@Dependent
public class ProprietarioImovelCorporativoUManager extends BaseManager<ProprietarioImovelCorporativoUEntity> implements IProprietarioImovelCorporativoUManager {

}
