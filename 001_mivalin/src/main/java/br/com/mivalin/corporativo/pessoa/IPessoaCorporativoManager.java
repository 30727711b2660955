/*
 * Manager contract for PessoaCorporativoEntity, declaring nothing beyond IBaseManager.
 */
package br.com.mivalin.corporativo.pessoa;

import com.arch.crud.manager.IBaseManager;

@Deprecated
public interface IPessoaCorporativoManager extends IBaseManager<PessoaCorporativoEntity>
{

}
