/*
 * DAO for barcode rules that gets all its behaviour from BaseDao and adds nothing of its own.
 */
package br.com.mivalin.corporativo.codigobarra;

import br.com.pelveria.crud.dao.BaseDao;

public class RegraCodigoBarraCorporativoUManager extends BaseDao<RegraCodigoBarraCorporativoUEntity> implements IRegraCodigoBarraCorporativoUManager {
}
