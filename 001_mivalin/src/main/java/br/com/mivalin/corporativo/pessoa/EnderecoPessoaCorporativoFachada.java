package br.com.mivalin.corporativo.pessoa;

import br.com.mivalin.extarch.fachada.BaseFachada;

/**
 * Facade exposing PessoaEnderecoCorporativoEntity operations through its manager interface.
 */
@Deprecated
public class EnderecoPessoaCorporativoFachada extends BaseFachada<PessoaEnderecoCorporativoEntity, IEnderecoPessoaCorporativoManager>
{

}
