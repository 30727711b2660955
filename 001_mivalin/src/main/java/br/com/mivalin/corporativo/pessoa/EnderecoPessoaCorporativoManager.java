package br.com.mivalin.corporativo.pessoa;

import com.arch.crud.manager.BaseManager;

/**
 * Manager for PessoaEnderecoCorporativoEntity; all behaviour comes from BaseManager.
 */
@Deprecated
public class EnderecoPessoaCorporativoManager extends BaseManager<PessoaEnderecoCorporativoEntity> implements IEnderecoPessoaCorporativoManager
{

}
