/*
 * Supplies persistence for LoteamentoCorporativoEntity by inheriting everything from BaseDao and
 * exposing it through LoteamentoCorporativoRepository.
 */
package br.com.mivalin.corporativo.loteamento;

import br.com.pelveria.core.annotation.PelveRiaDao;
import br.com.pelveria.core.crud.dao.BaseDao;

@PelveRiaDao
public class LoteamentoCorporativoDao extends BaseDao<LoteamentoCorporativoEntity>
		implements LoteamentoCorporativoRepository {

}
