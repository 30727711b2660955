package br.com.mivalin.corporativo.pessoa;

import com.arch.crud.manager.IBaseManager;

/**
 * Manager contract for EnderecoPessoaCorporativoEntity; declares no extra operations.
 */
@Deprecated
public interface IEnderecoPessoaCorporativoManager extends IBaseManager<EnderecoPessoaCorporativoEntity>
{

}
