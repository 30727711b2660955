/*
 * Deprecated manager for activity entities, with only inherited BaseManager behavior.
 */
package br.com.mivalin.corporativo.atividade;

import com.arch.crud.manager.BaseManager;

@Deprecated
public class AtividadeCorporativoManager extends BaseManager<AtividadeCorporativoEntity>
        implements IAtividadeCorporativoManager {

}
