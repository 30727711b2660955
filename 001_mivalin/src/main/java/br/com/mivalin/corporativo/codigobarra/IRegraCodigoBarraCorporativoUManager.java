/*
 * Manager contract for RegraCodigoBarraCorporativoUEntity, inheriting every operation from
 * IBaseManager.
 */
package br.com.mivalin.corporativo.codigobarra;

import br.com.pelveria.crud.manager.IBaseManager;

public interface IRegraCodigoBarraCorporativoUManager extends IBaseManager<RegraCodigoBarraCorporativoUEntity> {
}
