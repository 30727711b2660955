/*
 * Starting point for JPQL queries over lot entities.
 */
package br.com.mivalin.corporativo.lote;

import br.com.pelveria.core.jpa.api.ClientJpql;
import br.com.pelveria.core.jpa.api.ClientJpqlBuilder;

public final class LoteCorporativoJpqlBuilder {

    private LoteCorporativoJpqlBuilder() {
    }

    /**
     * Each call returns a fresh query builder bound to LoteCorporativoEntity.
     */
    public static ClientJpql<LoteCorporativoEntity> newInstance() {
        return ClientJpqlBuilder.newInstance(LoteCorporativoEntity.class);
    }
}
