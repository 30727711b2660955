/*
 * Typed query builder for country entities. The private constructor fixes the entity class, so
 * builders come only from newInstance.
 */
package br.com.mivalin.corporativo.pais;

import br.com.pelveria.core.jpa.api.ClientJpql;

public final class PaisCorporativoJpqlBuilder extends ClientJpql<PaisCorporativoEntity> {

    private PaisCorporativoJpqlBuilder() {
        super(PaisCorporativoEntity.class);
    }

    public static PaisCorporativoJpqlBuilder newInstance() {
        return new PaisCorporativoJpqlBuilder();
    }
}
