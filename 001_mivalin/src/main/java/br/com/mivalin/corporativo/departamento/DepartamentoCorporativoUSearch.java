/*
 * Dependent-scoped search over DepartamentoCorporativoEntity, so each injection point gets its own
 * instance.
 */
package br.com.mivalin.corporativo.departamento;

import br.com.pelveria.crud.search.Search;

import javax.enterprise.context.Dependent;

@Dependent
public class DepartamentoCorporativoUSearch extends Search<DepartamentoCorporativoEntity> {
}
