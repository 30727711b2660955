/*
 * Typed search over person records; adds nothing to the generic Search.
 */
package br.com.mivalin.corporativo.pessoa;

import br.com.pelveria.core.crud.search.Search;

import jakarta.enterprise.context.Dependent;

@Dependent
public class PessoaCorporativoSearch extends Search<PessoaCorporativoEntity> {




}
