/*
 * Facade binding EnderecoImovelCorporativoEntity to IEnderecoImovelCorporativoManager operations.
 */
package br.com.mivalin.corporativo.imovel;

import br.com.mivalin.extarch.fachada.BaseFachada;

@Deprecated
public class EnderecoImovelCorporativoFachada extends
    BaseFachada<EnderecoImovelCorporativoEntity, IEnderecoImovelCorporativoManager> {

}
