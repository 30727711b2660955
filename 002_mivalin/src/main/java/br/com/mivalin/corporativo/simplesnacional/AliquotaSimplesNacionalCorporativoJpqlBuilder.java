/*
 * Ties a ClientJpql builder to AliquotaSimplesNacionalCorporativoEntity, with instances made only
 * through the static factory.
 */
package br.com.mivalin.corporativo.simplesnacional;

import br.com.pelveria.core.jpa.api.ClientJpql;

public class AliquotaSimplesNacionalCorporativoJpqlBuilder extends ClientJpql<AliquotaSimplesNacionalCorporativoEntity> {


    private AliquotaSimplesNacionalCorporativoJpqlBuilder() {
        super(AliquotaSimplesNacionalCorporativoEntity.class);
    }

    /**
     * Returns a new builder on each call.
     */
    public static AliquotaSimplesNacionalCorporativoJpqlBuilder newInstance() {
        return new AliquotaSimplesNacionalCorporativoJpqlBuilder();
    }
}
