/*
 * Facade that pairs PagamentoDocumentoArrecadacaoCorporativoUEntity with its manager interface,
 * all behavior coming from BaseFachada.
 */
package br.com.mivalin.corporativo.pagamentodocumentoarrecadacao;

import br.com.mivalin.extarch.fachada.BaseFachada;

public class PagamentoDocumentoArrecadacaoCorporativoUFachada
        extends BaseFachada<PagamentoDocumentoArrecadacaoCorporativoUEntity, IPagamentoDocumentoArrecadacaoCorporativoUManager> {
}
