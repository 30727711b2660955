/*
 * Non-instantiable factory that returns a fresh JPQL query builder bound to
 * MunicipioClienteCorporativoUEntity on each call, as the tenant URL search uses it.
 */
package br.com.mivalin.corporativo.municipiocliente;

import br.com.pelveria.jpa.api.ClientJpql;
import br.com.pelveria.jpa.api.ClientJpqlBuilder;

public final class MunicipioClienteCorporativoUJpqlBuilder {

    private MunicipioClienteCorporativoUJpqlBuilder() {
    }

    public static ClientJpql<MunicipioClienteCorporativoUEntity> newInstance() {
        return ClientJpqlBuilder.newInstance(MunicipioClienteCorporativoUEntity.class);
    }
}
