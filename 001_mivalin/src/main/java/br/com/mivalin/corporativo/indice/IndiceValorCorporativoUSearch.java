/*
 * Dependent-scoped search over index values; each injection point gets its own instance.
 */
package br.com.mivalin.corporativo.indice;

import br.com.pelveria.crud.search.Search;

import javax.enterprise.context.Dependent;

@Dependent
public class IndiceValorCorporativoUSearch extends Search<IndiceValorCorporativoUEntity> {
}
