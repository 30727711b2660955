/*
 * Static factory handing out a new fluent JPQL client typed to
 * DomicilioEletronicoCorporativoEntity; the private constructor keeps the holder from being
 * instantiated.
 */
package br.com.mivalin.corporativo.domicilioeletronico;

import br.com.pelveria.core.jpa.api.ClientJpql;
import br.com.pelveria.core.jpa.api.ClientJpqlBuilder;

public final class DomicilioEletronicoCorporativoJpqlBuilder {

    private DomicilioEletronicoCorporativoJpqlBuilder() {
    }

    public static ClientJpql<DomicilioEletronicoCorporativoEntity> newInstance() {
        return ClientJpqlBuilder.newInstance(DomicilioEletronicoCorporativoEntity.class);
    }
}
