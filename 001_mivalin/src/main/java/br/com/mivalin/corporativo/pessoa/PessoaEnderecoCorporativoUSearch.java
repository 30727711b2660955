package br.com.mivalin.corporativo.pessoa;

import br.com.pelveria.crud.search.Search;

import javax.enterprise.context.Dependent;

/**
 * Dependent-scoped search for person addresses, with no changes to the inherited Search.
 */
@Dependent
public class PessoaEnderecoCorporativoUSearch extends Search<PessoaEnderecoCorporativoUEntity> {


}
