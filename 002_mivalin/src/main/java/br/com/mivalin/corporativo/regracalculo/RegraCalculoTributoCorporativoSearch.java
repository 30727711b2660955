/*
 * Dependent-scoped search component for regra-tributo links, inheriting all behaviour from the
 * generic Search.
 */
package br.com.mivalin.corporativo.regracalculo;

import br.com.pelveria.core.crud.search.Search;

import jakarta.enterprise.context.Dependent;

@Dependent
public class RegraCalculoTributoCorporativoSearch extends Search<RegraCalculoTributoCorporativoEntity> {
}
