/*
 * Static factory, with a private constructor blocking instances, that returns a ClientJpql from
 * ClientJpqlBuilder for DesifCorporativoUEntity.
 */
package br.com.mivalin.corporativo.desif;

import br.com.pelveria.jpa.api.ClientJpql;
import br.com.pelveria.jpa.api.ClientJpqlBuilder;

public final class DesifCorporativoUJpqlBuilder {

    private DesifCorporativoUJpqlBuilder() {
    }

    public static ClientJpql<DesifCorporativoUEntity> newInstance() {
        return ClientJpqlBuilder.newInstance(DesifCorporativoUEntity.class);
    }
}
