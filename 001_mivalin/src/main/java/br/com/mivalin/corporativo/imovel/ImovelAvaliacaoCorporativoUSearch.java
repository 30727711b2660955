/*
 * Dependent-scoped search over ImovelAvaliacaoCorporativoUEntity, with no additions to Search.
 */
package br.com.mivalin.corporativo.imovel;

import br.com.pelveria.crud.search.Search;

import javax.enterprise.context.Dependent;

@Dependent
public class ImovelAvaliacaoCorporativoUSearch extends Search<ImovelAvaliacaoCorporativoUEntity> {

}
