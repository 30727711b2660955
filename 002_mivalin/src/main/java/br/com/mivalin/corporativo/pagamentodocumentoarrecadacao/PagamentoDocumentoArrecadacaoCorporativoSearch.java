/*
 * Binds the generic Search to the payment entity. @Dependent gives each injection point its own
 * instance.
 */
package br.com.mivalin.corporativo.pagamentodocumentoarrecadacao;

import br.com.pelveria.core.crud.search.Search;

import jakarta.enterprise.context.Dependent;

@Dependent
public class PagamentoDocumentoArrecadacaoCorporativoSearch
        extends Search<PagamentoDocumentoArrecadacaoCorporativoEntity> {

}
