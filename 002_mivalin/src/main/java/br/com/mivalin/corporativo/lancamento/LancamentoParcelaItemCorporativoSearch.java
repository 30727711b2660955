/*
 * Dependent-scoped search bean for item entities; all behavior comes from Search.
 */
package br.com.mivalin.corporativo.lancamento;

import br.com.pelveria.core.crud.search.Search;

import jakarta.enterprise.context.Dependent;

@Dependent
public class LancamentoParcelaItemCorporativoSearch extends Search<LancamentoParcelaItemCorporativoEntity> {

}
