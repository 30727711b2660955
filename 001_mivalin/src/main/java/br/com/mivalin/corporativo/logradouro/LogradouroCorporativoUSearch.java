/*
 * Dependent-scoped search over LogradouroCorporativoUEntity that inherits all behaviour from
 * Search.
 */
package br.com.mivalin.corporativo.logradouro;

import br.com.pelveria.crud.search.Search;

import javax.enterprise.context.Dependent;

@Dependent
public class LogradouroCorporativoUSearch extends Search<LogradouroCorporativoUEntity> {
}
