package br.com.mivalin.corporativo.cargo;

import br.com.pelveria.crud.manager.IBaseManager;

/**
 * Adds no operations beyond IBaseManager for CargoCorporativoEntity.
 */
public interface ICargoCorporativoUManager extends IBaseManager<CargoCorporativoEntity> {

}
