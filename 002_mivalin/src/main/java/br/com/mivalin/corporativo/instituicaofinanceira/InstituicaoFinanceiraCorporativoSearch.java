/*
 * Binds the generic search base to the financial institution entity as a dependent-scoped bean.
 */
package br.com.mivalin.corporativo.instituicaofinanceira;

import br.com.pelveria.core.crud.search.Search;

import jakarta.enterprise.context.Dependent;

@Dependent
public class InstituicaoFinanceiraCorporativoSearch extends Search<InstituicaoFinanceiraCorporativoEntity>  {

}
