/*
 * Static factory for fluent JPQL queries on TributoCorporativoEntity, used by
 * TributoCorporativoUManager; the private constructor prevents instantiation.
 */
package br.com.mivalin.corporativo.tributo;

import br.com.pelveria.jpa.api.ClientJpql;
import br.com.pelveria.jpa.api.ClientJpqlBuilder;

public final class TributoCorporativoUJpqlBuilder {

    private TributoCorporativoUJpqlBuilder() {
    }

    public static ClientJpql<TributoCorporativoEntity> newInstance() {
        return ClientJpqlBuilder.newInstance(TributoCorporativoEntity.class);
    }
}
