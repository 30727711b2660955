/*
 * Hands callers a ClientJpql typed to AnexoSimplesNacionalCorporativoEntity by passing its class
 * to ClientJpqlBuilder.
 */
package br.com.mivalin.corporativo.simplesnacional.anexo;

import br.com.pelveria.core.jpa.api.ClientJpql;
import br.com.pelveria.core.jpa.api.ClientJpqlBuilder;

public final class AnexoSimplesNacionalCorporativoJpqlBuilder {

    /**
     * Private, so the class serves only through its static factory.
     */
    private AnexoSimplesNacionalCorporativoJpqlBuilder() {
    }

    public static ClientJpql<AnexoSimplesNacionalCorporativoEntity> newInstance() {
        return ClientJpqlBuilder.newInstance(AnexoSimplesNacionalCorporativoEntity.class);
    }

}
