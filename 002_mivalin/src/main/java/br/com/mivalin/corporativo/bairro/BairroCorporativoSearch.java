/*
 * Dependent-scoped search over neighbourhoods.
 */
package br.com.mivalin.corporativo.bairro;

import br.com.pelveria.core.crud.search.Search;

import jakarta.enterprise.context.Dependent;

@Dependent
public class BairroCorporativoSearch extends Search<BairroCorporativoEntity> {
}
