/*
 * Dependent-scoped service for configuration history entities, which isDeducao obtains through CDI
 * to load the history.
 */
package br.com.mivalin.corporativo.atividade;

import br.com.pelveria.crud.service.BaseService;

import javax.enterprise.context.Dependent;

@Dependent
public class HistoricoConfiguracaoAtividadeCorporativoUFacade extends BaseService<HistoricoConfiguracaoAtividadeCorporativoUEntity, IHistoricoConfiguracaoAtividadeCorporativoUManager> {
}
