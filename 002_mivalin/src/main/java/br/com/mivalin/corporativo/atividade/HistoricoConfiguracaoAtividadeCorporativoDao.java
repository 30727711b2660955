/*
 * Persistence access for configuration history entities, inheriting its operations from BaseDao
 * and exposing them through the repository interface.
 */
package br.com.mivalin.corporativo.atividade;

import br.com.pelveria.core.annotation.PelveRiaDao;
import br.com.pelveria.core.crud.dao.BaseDao;

@PelveRiaDao
public class HistoricoConfiguracaoAtividadeCorporativoDao extends BaseDao<HistoricoConfiguracaoAtividadeCorporativoEntity>
		implements HistoricoConfiguracaoAtividadeCorporativoRepository {
}
