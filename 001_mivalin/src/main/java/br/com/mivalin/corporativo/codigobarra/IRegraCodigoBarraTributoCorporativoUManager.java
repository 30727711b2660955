/*
 * Manager contract for RegraCodigoBarraTributoCorporativoUEntity, inheriting every operation from
 * IBaseManager.
 */
package br.com.mivalin.corporativo.codigobarra;

import br.com.pelveria.crud.manager.IBaseManager;

public interface IRegraCodigoBarraTributoCorporativoUManager extends IBaseManager<RegraCodigoBarraTributoCorporativoUEntity> {
}
