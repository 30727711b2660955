/*
 * Typed JPQL client bound to LimiteSimplesNacionalCorporativoEntity. The private constructor means
 * newInstance is the only way to obtain one.
 */
package br.com.mivalin.corporativo.limitesimplesnacional;

import br.com.pelveria.core.jpa.api.ClientJpql;

public final class LimiteSimplesNacionalCorporativoJpqlBuilder
        extends ClientJpql<LimiteSimplesNacionalCorporativoEntity> {

    private LimiteSimplesNacionalCorporativoJpqlBuilder() {
        super(LimiteSimplesNacionalCorporativoEntity.class);
    }

    public static LimiteSimplesNacionalCorporativoJpqlBuilder newInstance() {
        return new LimiteSimplesNacionalCorporativoJpqlBuilder();
    }
}
