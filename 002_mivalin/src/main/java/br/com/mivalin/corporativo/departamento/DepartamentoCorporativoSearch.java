/*
 * Search bound to DepartamentoCorporativoEntity, with a fresh instance per injection point.
 */
package br.com.mivalin.corporativo.departamento;

import br.com.pelveria.core.crud.search.Search;

import jakarta.enterprise.context.Dependent;

@Dependent
public class DepartamentoCorporativoSearch extends Search<DepartamentoCorporativoEntity> {
}
