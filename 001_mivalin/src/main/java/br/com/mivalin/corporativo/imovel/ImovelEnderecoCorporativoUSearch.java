/*
 * Dependent-scoped search bean for property addresses; all of its behaviour is inherited from the
 * generic Search.
 */
package br.com.mivalin.corporativo.imovel;

import br.com.pelveria.crud.search.Search;

import javax.enterprise.context.Dependent;

@Dependent
public class ImovelEnderecoCorporativoUSearch extends Search<ImovelEnderecoCorporativoUEntity> {

}
