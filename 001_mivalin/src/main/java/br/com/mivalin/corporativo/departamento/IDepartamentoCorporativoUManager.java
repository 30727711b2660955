/*
 * Manager contract for DepartamentoCorporativoUEntity, adding nothing to what IBaseManager
 * declares.
 */
package br.com.mivalin.corporativo.departamento;

import br.com.pelveria.crud.manager.IBaseManager;

public interface IDepartamentoCorporativoUManager extends IBaseManager<DepartamentoCorporativoUEntity> {
}
