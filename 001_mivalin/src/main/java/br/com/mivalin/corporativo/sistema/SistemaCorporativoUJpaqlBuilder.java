/*
 * Non-instantiable static factory returning a query builder bound to SistemaCorporativoUEntity,
 * which its manager uses for lookups.
 */
package br.com.mivalin.corporativo.sistema;

import br.com.pelveria.jpa.api.ClientJpaql;
import br.com.pelveria.jpa.api.ClientJpaqlBuilder;

public final class SistemaCorporativoUJpaqlBuilder {

    private SistemaCorporativoUJpaqlBuilder() {
    }

    public static ClientJpaql<SistemaCorporativoUEntity> newInstance() {
        return ClientJpaqlBuilder.newInstance(SistemaCorporativoUEntity.class);
    }
}
