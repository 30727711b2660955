/*
 * Binds the generic Search to the country entity, one instance per injection point.
 */
package br.com.mivalin.corporativo.pais;

import br.com.pelveria.core.crud.search.Search;

import jakarta.enterprise.context.Dependent;

@Dependent
public class PaisCorporativoSearch extends Search<PaisCorporativoEntity> {

}
