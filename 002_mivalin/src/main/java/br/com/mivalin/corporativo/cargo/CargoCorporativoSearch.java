/*
 * Dependent-scoped search bean for cargo entities that adds nothing to the generic Search base.
 */
package br.com.mivalin.corporativo.cargo;

import br.com.pelveria.core.crud.search.Search;

import jakarta.enterprise.context.Dependent;

@Dependent
public class CargoCorporativoSearch extends Search<CargoCorporativoEntity> {
}
