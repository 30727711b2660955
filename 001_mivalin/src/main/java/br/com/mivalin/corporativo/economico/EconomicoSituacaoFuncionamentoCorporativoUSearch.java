/*
 * Dependent-scoped search component for the situation entity; all its behavior comes from Search.
 */
package br.com.mivalin.corporativo.economico;

import br.com.pelveria.crud.search.Search;

import javax.enterprise.context.Dependent;

@Dependent
public class EconomicoSituacaoFuncionamentoCorporativoUSearch extends Search<EconomicoSituacaoFuncionamentoCorporativoUEntity>{

}
