/*
 * Empty search type for LogradouroCorporativoEntity; @Dependent gives each injection point its own
 * instance.
 */
package br.com.mivalin.corporativo.logradouro;

import br.com.pelveria.core.crud.search.Search;

import jakarta.enterprise.context.Dependent;

@Dependent
public class LogradouroCorporativoSearch extends Search<LogradouroCorporativoEntity> {

}
