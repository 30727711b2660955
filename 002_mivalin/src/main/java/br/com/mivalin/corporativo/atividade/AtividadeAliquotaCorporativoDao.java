/*
 * Satisfies AtividadeAliquotaCorporativoRepository entirely through inherited BaseDao behaviour,
 * declaring no members of its own.
 */
package br.com.mivalin.corporativo.atividade;

import br.com.pelveria.core.annotation.PelveRiaDao;
import br.com.pelveria.core.crud.dao.BaseDao;

@PelveRiaDao
public class AtividadeAliquotaCorporativoDao extends BaseDao<AtividadeAliquotaCorporativoEntity>
		implements AtividadeAliquotaCorporativoRepository {

}
