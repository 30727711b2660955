/*
 * Non-instantiable holder of a factory that returns a ClientJpaql query builder bound to
 * PagamentoDocumentoArrecadacaoCorporativoUEntity.
 */
package br.com.mivalin.corporativo.pagamentodocumentoarrecadacao;

import br.com.pelveria.jpa.api.ClientJpaql;
import br.com.pelveria.jpa.api.ClientJpaqlBuilder;

public final class PagamentoDocumentoArrecadacaoCorporativoUJpaqlBuilder {

    private PagamentoDocumentoArrecadacaoCorporativoUJpaqlBuilder() {}

    public static ClientJpaql<PagamentoDocumentoArrecadacaoCorporativoUEntity> newInstance() {
        return ClientJpaqlBuilder.newInstance(PagamentoDocumentoArrecadacaoCorporativoUEntity.class);
    }

}
