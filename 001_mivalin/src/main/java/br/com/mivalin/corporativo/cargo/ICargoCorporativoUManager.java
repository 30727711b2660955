package br.com.mivalin.corporativo.cargo;

import br.com.pelveria.crud.manager.IBaseManager;

/**
 * Adds no operations beyond IBaseManager for CargoCorporativoUEntity.
 */
public interface ICargoCorporativoUManager extends IBaseManager<CargoCorporativoUEntity> {

}
