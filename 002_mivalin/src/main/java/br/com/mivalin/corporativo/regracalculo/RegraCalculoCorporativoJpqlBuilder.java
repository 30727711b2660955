/*
 * Builds JPQL queries over RegraCalculoCorporativoEntity by handing the entity class to the
 * generic ClientJpqlBuilder.
 */
package br.com.mivalin.corporativo.regracalculo;

import br.com.pelveria.core.jpa.api.ClientJpql;
import br.com.pelveria.core.jpa.api.ClientJpqlBuilder;

public final class RegraCalculoCorporativoJpqlBuilder {

    /**
     * Private constructor, so the class is used only through its static factory.
     */
    private RegraCalculoCorporativoJpqlBuilder() {
    }

    public static ClientJpql<RegraCalculoCorporativoEntity> newInstance() {
        return ClientJpqlBuilder.newInstance(RegraCalculoCorporativoEntity.class);
    }
}
