/*
 * Static factory for ClientJpql query builders typed to BairroCorporativoUEntity; the private
 * constructor prevents any instance of this holder.
 */
package br.com.mivalin.corporativo.bairro;

import br.com.pelveria.jpa.api.ClientJpql;
import br.com.pelveria.jpa.api.ClientJpqlBuilder;

public final class BairroCorporativoUJpqlBuilder {

    private BairroCorporativoUJpqlBuilder() {

    }

    public static ClientJpql<BairroCorporativoUEntity> newInstance() {
        return ClientJpqlBuilder.newInstance(BairroCorporativoUEntity.class);
    }
}
