/*
 * Search bound to CustaValorCorporativoEntity; @Dependent creates a new instance for each
 * injection point.
 */
package br.com.mivalin.corporativo.custa;

import br.com.pelveria.core.crud.search.Search;

import jakarta.enterprise.context.Dependent;

@Dependent
public class CustaValorCorporativoSearch extends Search<CustaValorCorporativoEntity> {
}
