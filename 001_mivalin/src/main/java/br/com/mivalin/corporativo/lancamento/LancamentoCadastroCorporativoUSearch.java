/*
 * Dependent-scoped search component for LancamentoCadastroCorporativoEntity, inherited entirely
 * from Search.
 */
package br.com.mivalin.corporativo.lancamento;

import br.com.pelveria.crud.search.Search;

import javax.enterprise.context.Dependent;

@Dependent
public class LancamentoCadastroCorporativoUSearch extends Search<LancamentoCadastroCorporativoEntity> {

}
