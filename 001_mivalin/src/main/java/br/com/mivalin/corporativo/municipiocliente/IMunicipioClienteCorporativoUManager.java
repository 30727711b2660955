/*
 * Manager contract for the tenant entity, adding nothing to IBaseManager's generic operations.
 */
package br.com.mivalin.corporativo.municipiocliente;

import br.com.pelveria.crud.manager.IBaseManager;

public interface IMunicipioClienteCorporativoUManager extends IBaseManager<MunicipioClienteCorporativoUEntity> {
}
