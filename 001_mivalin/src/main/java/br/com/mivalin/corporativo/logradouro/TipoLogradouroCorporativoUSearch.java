package br.com.mivalin.corporativo.logradouro;

import br.com.pelveria.crud.search.Search;

import javax.enterprise.context.Dependent;

/**
 * Dependent-scoped search for TipoLogradouroCorporativoEntity; behaviour is inherited from
 * Search.
 */
@Dependent
public class TipoLogradouroCorporativoUSearch extends Search<TipoLogradouroCorporativoEntity> {


}
