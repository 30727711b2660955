/*
 * Static factory for ClientJpql query builders typed to TipoBairroCorporativoUEntity; the private
 * constructor prevents any instance of this holder.
 */
package br.com.mivalin.corporativo.bairro;

import br.com.pelveria.jpa.api.ClientJpql;
import br.com.pelveria.jpa.api.ClientJpqlBuilder;

public final class TipoBairroCorporativoUJpqlBuilder {

    private TipoBairroCorporativoUJpqlBuilder() {

    }

    public static ClientJpql<TipoBairroCorporativoUEntity> newInstance() {
        return ClientJpqlBuilder.newInstance(TipoBairroCorporativoUEntity.class);
    }
}
