/*
 * Manager contract for PessoaBeneficioCorporativoEntity, declaring nothing beyond IBaseManager.
 */
package br.com.mivalin.corporativo.pessoa;

import com.arch.crud.manager.IBaseManager;

@Deprecated
public interface IPessoaBeneficioCorporativoManager extends IBaseManager<PessoaBeneficioCorporativoEntity>
{

}
