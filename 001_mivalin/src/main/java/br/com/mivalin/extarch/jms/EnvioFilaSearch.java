/*
 * Dependent-scoped search component for EnvioFilaEntity that inherits all its behavior from
 * Search.
 */
package br.com.mivalin.extarch.jms;

import br.com.pelveria.crud.search.Search;

import javax.enterprise.context.Dependent;

@Dependent
public class EnvioFilaSearch extends Search<EnvioFilaEntity>{

}
