/*
 * Dependent-scoped search over neighbourhood types, using generic Search behaviour.
 */
package br.com.mivalin.corporativo.bairro;

import br.com.pelveria.core.crud.search.Search;

import jakarta.enterprise.context.Dependent;

@Dependent
public class TipoBairroCorporativoSearch extends Search<TipoBairroCorporativoEntity> {
}
