/*
 * Builds JPQL for EconomicoCorporativoEntity; the private constructor means instances come only
 * from the static factory.
 */
package br.com.mivalin.corporativo.economico;

import br.com.pelveria.core.jpa.api.ClientJpql;

public final class EconomicoCorporativoJpqlBuilder extends ClientJpql<EconomicoCorporativoEntity> {

    private EconomicoCorporativoJpqlBuilder() {
        super(EconomicoCorporativoEntity.class);
    }

    /**
     * Each call returns a new, unshared builder.
     */
    public static EconomicoCorporativoJpqlBuilder newInstance() {
        return new EconomicoCorporativoJpqlBuilder();
    }
}
