/*
 * Deprecated manager contract for aliquota entities, adding nothing to IBaseManager.
 */
package br.com.mivalin.corporativo.atividade;

import com.arch.crud.manager.IBaseManager;

@Deprecated
public interface IAtividadeAliquotaCorporativoManager extends IBaseManager<AtividadeAliquotaCorporativoEntity> {

}
