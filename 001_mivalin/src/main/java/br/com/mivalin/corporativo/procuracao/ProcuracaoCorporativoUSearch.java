/*
 * Dependent-scoped Search for ProcuracaoCorporativoUEntity, inheriting all query behavior from
 * Search.
 */
package br.com.mivalin.corporativo.procuracao;

import br.com.pelveria.crud.search.Search;

import javax.enterprise.context.Dependent;

@Dependent
public class ProcuracaoCorporativoUSearch extends Search<ProcuracaoCorporativoUEntity> {

}
