/*
 * Dependent-scoped manager that implements its interface entirely through BaseManager, adding
 * nothing.
 */
package br.com.mivalin.corporativo.atividade;

import br.com.pelveria.crud.manager.BaseManager;

import javax.enterprise.context.Dependent;

@Dependent
public class HistoricoConfiguracaoAtividadeCorporativoUManager
        extends BaseManager<HistoricoConfiguracaoAtividadeCorporativoUEntity>
        implements IHistoricoConfiguracaoAtividadeCorporativoUManager {
}
