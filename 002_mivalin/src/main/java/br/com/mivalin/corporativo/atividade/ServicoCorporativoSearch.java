/*
 * Dependent-scoped search over services, with generic Search behaviour.
 */
package br.com.mivalin.corporativo.atividade;

import br.com.pelveria.core.crud.search.Search;

import jakarta.enterprise.context.Dependent;

@Dependent
public class ServicoCorporativoSearch extends Search<ServicoCorporativoEntity> {
}
