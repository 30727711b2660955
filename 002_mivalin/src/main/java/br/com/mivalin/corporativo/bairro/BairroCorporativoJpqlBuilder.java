/*
 * Static factory that obtains a JPQL client bound to BairroCorporativoEntity; the private
 * constructor prevents instances of the class.
 */
package br.com.mivalin.corporativo.bairro;

import br.com.pelveria.core.jpa.api.ClientJpql;
import br.com.pelveria.core.jpa.api.ClientJpqlBuilder;

public final class BairroCorporativoJpqlBuilder {

    private BairroCorporativoJpqlBuilder() {
    }

    public static ClientJpql<BairroCorporativoEntity> newInstance() {
        return ClientJpqlBuilder.newInstance(BairroCorporativoEntity.class);
    }
}
