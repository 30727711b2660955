/*
 * Persistence manager for activities, inheriting all its behaviour from the base manager.
 */
package br.com.mivalin.corporativo.atividade;

import br.com.pelveria.crud.manager.BaseManager;

public class AtividadeCorporativoUManager extends BaseManager<AtividadeCorporativoUEntity> implements IAtividadeCorporativoUManager {
}
