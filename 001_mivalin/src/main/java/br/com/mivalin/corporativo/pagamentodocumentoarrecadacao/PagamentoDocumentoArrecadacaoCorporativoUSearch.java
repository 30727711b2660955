/*
 * Dependent-scoped search over PagamentoDocumentoArrecadacaoCorporativoUEntity, created anew for
 * each injection point.
 */
package br.com.mivalin.corporativo.pagamentodocumentoarrecadacao;

import br.com.pelveria.crud.search.Search;

import javax.enterprise.context.Dependent;

@Dependent
public class PagamentoDocumentoArrecadacaoCorporativoUSearch extends Search<PagamentoDocumentoArrecadacaoCorporativoUEntity> {

}
