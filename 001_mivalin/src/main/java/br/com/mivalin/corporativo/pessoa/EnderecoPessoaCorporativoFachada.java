package br.com.mivalin.corporativo.pessoa;

import br.com.mivalin.extarch.fachada.BaseFachada;

/**
 * Facade exposing EnderecoPessoaCorporativoEntity operations through its manager interface.
 */
@Deprecated
public class EnderecoPessoaCorporativoFachada extends BaseFachada<EnderecoPessoaCorporativoEntity, IEnderecoPessoaCorporativoManager>
{

}
