/*
 * Dependent-scoped search over service entities, inheriting all behaviour.
 */
package br.com.mivalin.corporativo.atividade;

import br.com.pelveria.crud.search.Search;

import javax.enterprise.context.Dependent;

@Dependent
public class ServicoCorporativoUSearch extends Search<ServicoCorporativoUEntity> {

}
