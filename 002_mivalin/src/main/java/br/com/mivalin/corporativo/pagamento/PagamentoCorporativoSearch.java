/*
 * Search for PagamentoCorporativoEntity; dependent scope gives each injection point its own
 * instance.
 */
package br.com.mivalin.corporativo.pagamento;

import br.com.pelveria.core.crud.search.Search;

import jakarta.enterprise.context.Dependent;

@Dependent
public class PagamentoCorporativoSearch extends Search<PagamentoCorporativoEntity> {

}
