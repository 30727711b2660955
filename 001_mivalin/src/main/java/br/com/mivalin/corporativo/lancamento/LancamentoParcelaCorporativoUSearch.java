/*
 * Dependent-scoped Search for this entity: each injection point gets its own instance.
 */
package br.com.mivalin.corporativo.lancamento;

import br.com.pelveria.crud.search.Search;

import javax.enterprise.context.Dependent;

@Dependent
public class LancamentoParcelaCorporativoUSearch extends Search<LancamentoParcelaCorporativoUEntity> {

}
