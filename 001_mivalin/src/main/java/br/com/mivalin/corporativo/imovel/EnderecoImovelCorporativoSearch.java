/*
 * Generic search over EnderecoImovelCorporativoEntity with no added criteria.
 */
package br.com.mivalin.corporativo.imovel;

import com.arch.crud.pesquisa.Search;

@Deprecated
public class EnderecoImovelCorporativoSearch extends Search<EnderecoImovelCorporativoEntity> {
}
