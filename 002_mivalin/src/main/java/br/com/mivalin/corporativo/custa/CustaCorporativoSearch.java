/*
 * Search bound to CustaCorporativoEntity; @Dependent gives each injection point its own instance.
 */
package br.com.mivalin.corporativo.custa;

import br.com.pelveria.core.crud.search.Search;

import jakarta.enterprise.context.Dependent;

@Dependent
public class CustaCorporativoSearch extends Search<CustaCorporativoEntity> {
}
