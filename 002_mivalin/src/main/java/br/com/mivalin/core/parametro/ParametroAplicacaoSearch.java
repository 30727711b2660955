/*
 * Dependent-scoped search for ParametroAplicacaoEntity, so each injection point gets its own
 * instance.
 */
package br.com.mivalin.core.parametro;

import br.com.pelveria.core.crud.search.Search;

import jakarta.enterprise.context.Dependent;

@Dependent
public class ParametroAplicacaoSearch extends Search<ParametroAplicacaoEntity> {


}
