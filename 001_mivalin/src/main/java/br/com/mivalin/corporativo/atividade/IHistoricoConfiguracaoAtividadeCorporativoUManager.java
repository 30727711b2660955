/*
 * Manager contract for history configuration entities, implemented by the dependent-scoped manager
 * above.
 */
package br.com.mivalin.corporativo.atividade;

import br.com.pelveria.crud.manager.IBaseManager;

public interface IHistoricoConfiguracaoAtividadeCorporativoUManager
        extends IBaseManager<HistoricoConfiguracaoAtividadeCorporativoUEntity> {
}
