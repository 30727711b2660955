/*
 * Dependent-scoped data-access object for configuration history entities, inheriting everything
 * from BaseDao.
 */
package br.com.mivalin.corporativo.atividade;

import br.com.pelveria.crud.dao.BaseDao;

import javax.enterprise.context.Dependent;

@Dependent
public class HistoricoConfiguracaoAtividadeCorporativoUManager extends BaseDao<HistoricoConfiguracaoAtividadeCorporativoUEntity> implements IHistoricoConfiguracaoAtividadeCorporativoUManager {
}
