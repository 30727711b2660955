/*
 * Static factory for JPQL query builders over RegraCalculoTributoCorporativoUEntity. The private
 * constructor leaves newInstance, which delegates to ClientJpqlBuilder, as the only entry point.
 */
package br.com.mivalin.corporativo.regracalculo;

import br.com.pelveria.jpa.api.ClientJpql;
import br.com.pelveria.jpa.api.ClientJpqlBuilder;

public final class RegraCalculoTributoCorporativoUJpqlBuilder {

    private RegraCalculoTributoCorporativoUJpqlBuilder() {
    }

    public static ClientJpql<RegraCalculoTributoCorporativoUEntity> newInstance() {
        return ClientJpqlBuilder.newInstance(RegraCalculoTributoCorporativoUEntity.class);
    }
}
