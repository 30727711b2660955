package br.com.mivalin.corporativo.pessoa;

import com.arch.crud.manager.IBaseManager;

/**
 * Manager contract for PessoaEnderecoCorporativoEntity; declares no extra operations.
 */
@Deprecated
public interface IEnderecoPessoaCorporativoManager extends IBaseManager<PessoaEnderecoCorporativoEntity>
{

}
