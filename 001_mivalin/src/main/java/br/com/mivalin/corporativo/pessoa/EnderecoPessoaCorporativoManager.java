package br.com.mivalin.corporativo.pessoa;

import com.arch.crud.manager.BaseManager;

/**
 * Manager for EnderecoPessoaCorporativoEntity; all behaviour comes from BaseManager.
 */
@Deprecated
public class EnderecoPessoaCorporativoManager extends BaseManager<EnderecoPessoaCorporativoEntity> implements IEnderecoPessoaCorporativoManager
{

}
