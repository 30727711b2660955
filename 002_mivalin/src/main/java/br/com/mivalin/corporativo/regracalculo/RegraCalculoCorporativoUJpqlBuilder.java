/*
 * Static factory for JPQL query builders over RegraCalculoCorporativoUEntity. The private
 * constructor leaves newInstance as the only entry point, and RegraCalculoCorporativoUManager uses
 * it.
 */
package br.com.mivalin.corporativo.regracalculo;

import br.com.pelveria.jpa.api.ClientJpql;
import br.com.pelveria.jpa.api.ClientJpqlBuilder;

public final class RegraCalculoCorporativoUJpqlBuilder {

    private RegraCalculoCorporativoUJpqlBuilder() {
    }

    public static ClientJpql<RegraCalculoCorporativoUEntity> newInstance() {
        return ClientJpqlBuilder.newInstance(RegraCalculoCorporativoUEntity.class);
    }
}
