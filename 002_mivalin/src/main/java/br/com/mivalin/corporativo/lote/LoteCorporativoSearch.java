/*
 * Empty search type for LoteCorporativoEntity, @Dependent scoped per injection point.
 */
package br.com.mivalin.corporativo.lote;

import br.com.pelveria.core.crud.search.Search;

import jakarta.enterprise.context.Dependent;

@Dependent
public class LoteCorporativoSearch extends Search<LoteCorporativoEntity> {

}
