/*
 * Data-access implementation of the loteamento repository contract, using the inherited BaseDao
 * operations unchanged.
 */
package br.com.mivalin.corporativo.loteamento;

import br.com.pelveria.crud.dao.BaseDao;

public class LoteamentoCorporativoUManager extends BaseDao<LoteamentoCorporativoUEntity> implements ILoteamentoCorporativoUManager {
	
}
