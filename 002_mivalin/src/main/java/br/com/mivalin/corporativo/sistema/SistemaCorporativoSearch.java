/*
 * Dependent-scoped search bean for SistemaCorporativoEntity that only fixes the generic type of
 * Search.
 */
package br.com.mivalin.corporativo.sistema;

import br.com.pelveria.core.crud.search.Search;

import jakarta.enterprise.context.Dependent;

@Dependent
public class SistemaCorporativoSearch extends Search<SistemaCorporativoEntity> {
}
