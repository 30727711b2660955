/*
 * Specialises the JPQL client for the substitute-taxpayer entity, fixing its entity class in the
 * private constructor so callers obtain instances only through newInstance.
 */
package br.com.mivalin.corporativo.economico;

import br.com.pelveria.core.jpa.api.ClientJpql;

public final class EconomicoSubstitutoCorporativoJpqlBuilder extends ClientJpql<EconomicoSubstitutoCorporativoEntity> {

    private EconomicoSubstitutoCorporativoJpqlBuilder() {
        super(EconomicoSubstitutoCorporativoEntity.class);
    }

    public static EconomicoSubstitutoCorporativoJpqlBuilder newInstance() {
        return new EconomicoSubstitutoCorporativoJpqlBuilder();
    }
}
