/*
 * Dependent-scoped search over substitute-regime entities, adding nothing to the generic Search
 * base.
 */
package br.com.mivalin.corporativo.economico;

import br.com.pelveria.core.crud.search.Search;

import jakarta.enterprise.context.Dependent;

@Dependent
public class EconomicoSubstitutoCorporativoSearch extends Search<EconomicoSubstitutoCorporativoEntity> {



}
