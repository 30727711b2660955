/*
 * Query helper for enquadramento entities that keeps the generic Search behaviour, with a new
 * instance for each injection point.
 */
package br.com.mivalin.corporativo.economico;

import br.com.pelveria.core.crud.search.Search;

import jakarta.enterprise.context.Dependent;

@Dependent
public class EconomicoEnquadramentoCorporativoSearch extends Search<EconomicoEnquadramentoCorporativoEntity> {

}
