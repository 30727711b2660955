/*
 * Search over calculation rules; @Dependent gives each injection point its own instance.
 */
package br.com.mivalin.corporativo.regracalculo;

import br.com.pelveria.core.crud.search.Search;

import jakarta.enterprise.context.Dependent;

@Dependent
public class RegraCalculoCorporativoSearch extends Search<RegraCalculoCorporativoEntity> {

}
