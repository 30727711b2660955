/*
 * Static factory that opens a client JPQL query over CadastroCorporativoEntity; the private
 * constructor prevents instantiation.
 */
package br.com.mivalin.corporativo.cadastro;

import br.com.pelveria.core.jpa.api.ClientJpql;
import br.com.pelveria.core.jpa.api.ClientJpqlBuilder;

public final class CadastroCorporativoJpqlBuilder {

    private CadastroCorporativoJpqlBuilder() {
    }

    public static ClientJpql<CadastroCorporativoEntity> newInstance() {
        return ClientJpqlBuilder.newInstance(CadastroCorporativoEntity.class);
    }
}
