/*
 * Static factory for ClientJpql query builders typed to CadastroCorporativoUEntity; the private
 * constructor prevents any instance of this holder.
 */
package br.com.mivalin.corporativo.cadastro;

import br.com.pelveria.jpa.api.ClientJpql;
import br.com.pelveria.jpa.api.ClientJpqlBuilder;

public final class CadastroCorporativoUJpqlBuilder {

    private CadastroCorporativoUJpqlBuilder() {

    }

    public static ClientJpql<CadastroCorporativoUEntity> newInstance() {
        return ClientJpqlBuilder.newInstance(CadastroCorporativoUEntity.class);
    }
}
