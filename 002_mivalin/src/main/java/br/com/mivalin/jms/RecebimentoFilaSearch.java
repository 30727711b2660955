/*
 * Dependent-scoped search definition for queue-receipt records, with all behaviour inherited.
 */
package br.com.mivalin.jms;

import br.com.pelveria.crud.search.Search;

import javax.enterprise.context.Dependent;

@Dependent
public class RecebimentoFilaSearch extends Search<RecebimentoFilaEntity> {
	
}
