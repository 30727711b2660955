/*
 * Static factory for ClientJpql queries over MunicipioClienteCorporativoEntity, which passes the
 * entity class to ClientJpqlBuilder.
 */
package br.com.mivalin.corporativo.municipiocliente;

import br.com.pelveria.core.jpa.api.ClientJpql;
import br.com.pelveria.core.jpa.api.ClientJpqlBuilder;

public final class MunicipioClienteCorporativoJpqlBuilder {

    /**
     * Private so the class is never instantiated and serves only as a holder for the static
     * factory.
     */
    private MunicipioClienteCorporativoJpqlBuilder() {
    }

    public static ClientJpql<MunicipioClienteCorporativoEntity> newInstance() {
        return ClientJpqlBuilder.newInstance(MunicipioClienteCorporativoEntity.class);
    }
}
