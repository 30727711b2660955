/*
 * Gives LancamentoCadastroCorporativoEntity persistence access purely through inherited BaseDao
 * behaviour, adding no queries or overrides of its own.
 */
package br.com.mivalin.corporativo.lancamento;

import br.com.pelveria.core.annotation.PelveRiaDao;
import br.com.pelveria.core.crud.dao.BaseDao;

@PelveRiaDao
public class LancamentoCadastroCorporativoDao extends BaseDao<LancamentoCadastroCorporativoEntity> implements LancamentoCadastroCorporativoRepository {
	
}
