/*
 * Non-instantiable holder of a static factory that starts JPQL queries typed to the department
 * entity.
 */
package br.com.mivalin.corporativo.departamento;

import br.com.pelveria.core.jpa.api.ClientJpql;
import br.com.pelveria.core.jpa.api.ClientJpqlBuilder;

public final class DepartamentoCorporativoJpqlBuilder {

    private DepartamentoCorporativoJpqlBuilder() {
    }

    /**
     * Passes the entity class to ClientJpqlBuilder so queries target
     * DepartamentoCorporativoEntity.
     */
    public static ClientJpql<DepartamentoCorporativoEntity> newInstance() {
        return ClientJpqlBuilder.newInstance(DepartamentoCorporativoEntity.class);
    }

}
