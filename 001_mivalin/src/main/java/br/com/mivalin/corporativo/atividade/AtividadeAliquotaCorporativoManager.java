/*
 * Deprecated manager for aliquota entities, using only the behavior inherited from BaseManager.
 */
package br.com.mivalin.corporativo.atividade;

import com.arch.crud.manager.BaseManager;

@Deprecated
public class AtividadeAliquotaCorporativoManager extends BaseManager<AtividadeAliquotaCorporativoEntity>
        implements IAtividadeAliquotaCorporativoManager {

}
