/*
 * Static factory for ClientJpql queries over RegraCalculoTributoCorporativoEntity, where the
 * package's DAO starts its existence check; the private constructor blocks instantiation.
 */
package br.com.mivalin.corporativo.regracalculo;

import br.com.pelveria.core.jpa.api.ClientJpql;
import br.com.pelveria.core.jpa.api.ClientJpqlBuilder;

public final class RegraCalculoTributoCorporativoJpqlBuilder {

    private RegraCalculoTributoCorporativoJpqlBuilder() { }

    public static ClientJpql<RegraCalculoTributoCorporativoEntity> newInstance() {
        return ClientJpqlBuilder.newInstance(RegraCalculoTributoCorporativoEntity.class);
    }

}
