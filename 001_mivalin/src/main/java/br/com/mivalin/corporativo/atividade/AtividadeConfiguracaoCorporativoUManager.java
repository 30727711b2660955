/*
 * Persistence manager for activity configurations, relying wholly on the base manager's behaviour.
 */
package br.com.mivalin.corporativo.atividade;

import br.com.pelveria.crud.manager.BaseManager;

public class AtividadeConfiguracaoCorporativoUManager extends BaseManager<AtividadeConfiguracaoCorporativoUEntity> implements IAtividadeConfiguracaoCorporativoUManager {
}
