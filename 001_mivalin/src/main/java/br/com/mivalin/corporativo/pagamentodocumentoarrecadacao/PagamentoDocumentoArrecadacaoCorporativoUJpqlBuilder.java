/*
 * Returns the same kind of ClientJpaql builder for this entity as
 * PagamentoDocumentoArrecadacaoCorporativoUJpaqlBuilder; the private constructor blocks
 * instantiation and outside subclassing.
 */
package br.com.mivalin.corporativo.pagamentodocumentoarrecadacao;

import br.com.pelveria.jpa.api.ClientJpaql;
import br.com.pelveria.jpa.api.ClientJpaqlBuilder;

public class PagamentoDocumentoArrecadacaoCorporativoUJpqlBuilder  {

    private PagamentoDocumentoArrecadacaoCorporativoUJpqlBuilder() {}

    public static ClientJpaql<PagamentoDocumentoArrecadacaoCorporativoUEntity> newInstance() {
        return ClientJpaqlBuilder.newInstance(PagamentoDocumentoArrecadacaoCorporativoUEntity.class);
    }
}
