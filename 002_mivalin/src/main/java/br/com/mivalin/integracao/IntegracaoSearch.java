/*
 * Dependent-scoped search over integration records, passed to IntegracaoRest as its search type.
 */
package br.com.mivalin.integracao;

import br.com.pelveria.crud.search.Search;

import javax.enterprise.context.Dependent;

@Dependent
public class IntegracaoSearch extends Search<IntegracaoEntity> {

}
