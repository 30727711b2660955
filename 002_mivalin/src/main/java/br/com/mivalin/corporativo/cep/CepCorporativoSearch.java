/*
 * CDI search type for CepCorporativoEntity whose filters CepCorporativoObserver rewrites before
 * the search runs.
 */
package br.com.mivalin.corporativo.cep;

import br.com.pelveria.core.crud.search.Search;

import jakarta.enterprise.context.Dependent;

@Dependent
public class CepCorporativoSearch extends Search<CepCorporativoEntity> {
}
