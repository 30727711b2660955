/*
 * Dependent-scoped search component for neighborhoods, with all behaviour inherited from Search.
 */
package br.com.mivalin.corporativo.bairro;

import br.com.pelveria.crud.search.Search;

import javax.enterprise.context.Dependent;

@Dependent
public class BairroCorporativoUSearch extends Search<BairroCorporativoUEntity> {
}
