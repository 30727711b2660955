/*
 * Non-instantiable helper whose newInstance returns a fresh ClientJpql bound to
 * TributoCorporativoEntity, the starting point for queries such as the one in
 * TributoCorporativoDao.
 */
package br.com.mivalin.corporativo.tributo;

import br.com.pelveria.core.jpa.api.ClientJpql;
import br.com.pelveria.core.jpa.api.ClientJpqlBuilder;

public final class TributoCorporativoJpqlBuilder {

    private TributoCorporativoJpqlBuilder() {
    }

    public static ClientJpql<TributoCorporativoEntity> newInstance() {
        return ClientJpqlBuilder.newInstance(TributoCorporativoEntity.class);
    }
}
