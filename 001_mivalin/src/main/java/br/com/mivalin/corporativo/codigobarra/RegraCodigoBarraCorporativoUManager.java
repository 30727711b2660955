/*
 * Manager for RegraCodigoBarraCorporativoUEntity, with all persistence behavior taken from
 * BaseManager.
 */
package br.com.mivalin.corporativo.codigobarra;

import br.com.pelveria.crud.manager.BaseManager;

public class RegraCodigoBarraCorporativoUManager extends BaseManager<RegraCodigoBarraCorporativoUEntity> implements IRegraCodigoBarraCorporativoUManager {
}
