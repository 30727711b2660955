/*
 * Static factory for JPQL queries typed to CdaProtestoCorporativoEntity; the private constructor
 * keeps the class from being instantiated.
 */
package br.com.mivalin.corporativo.cda;

import br.com.pelveria.core.jpa.api.ClientJpql;
import br.com.pelveria.core.jpa.api.ClientJpqlBuilder;

public final class CdaProtestoCorporativoJpqlBuilder {

    private CdaProtestoCorporativoJpqlBuilder() {
    }

    public static ClientJpql<CdaProtestoCorporativoEntity> newInstance() {
        return ClientJpqlBuilder.newInstance(CdaProtestoCorporativoEntity.class);
    }
}
