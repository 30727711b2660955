/*
 * Dependent-scoped search type for procurações, with all behaviour inherited from Search.
 */
package br.com.mivalin.corporativo.procuracao;

import br.com.pelveria.core.crud.search.Search;

import javax.enterprise.context.Dependent;

@Dependent
public class ProcuracaoCorporativoSearch extends Search<ProcuracaoCorporativoEntity> {
}
