/*
 * Dependent-scoped search bean for cene entities that adds nothing to the generic Search base.
 */
package br.com.mivalin.corporativo.cene;

import br.com.pelveria.core.crud.search.Search;

import jakarta.enterprise.context.Dependent;

@Dependent
public class CeneCorporativoSearch extends Search<CeneCorporativoEntity> {
}
