/*
 * Binds the generic search base to the index value entity as a dependent-scoped bean and adds
 * nothing of its own.
 */
package br.com.mivalin.corporativo.indice;

import br.com.pelveria.core.crud.search.Search;

import jakarta.enterprise.context.Dependent;

@Dependent
public class IndiceValorCorporativoSearch extends Search<IndiceValorCorporativoEntity> {

}
