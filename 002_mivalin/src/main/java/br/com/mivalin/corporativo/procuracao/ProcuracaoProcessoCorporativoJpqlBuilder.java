/*
 * Stateless factory that returns a new ClientJpql builder for ProcuracaoProcessoCorporativoEntity
 * on every call. The private constructor prevents instances.
 */
package br.com.mivalin.corporativo.procuracao;

import br.com.pelveria.core.jpa.api.ClientJpql;
import br.com.pelveria.core.jpa.api.ClientJpqlBuilder;

public final class ProcuracaoProcessoCorporativoJpqlBuilder {

    private ProcuracaoProcessoCorporativoJpqlBuilder() {
    }

    public static ClientJpql<ProcuracaoProcessoCorporativoEntity> newInstance() {
        return ClientJpqlBuilder.newInstance(ProcuracaoProcessoCorporativoEntity.class);
    }
}
