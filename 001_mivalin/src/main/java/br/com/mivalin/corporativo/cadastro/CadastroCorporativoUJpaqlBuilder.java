/*
 * Non-instantiable holder whose single factory method starts a new JPQL query builder bound to
 * CadastroCorporativoUEntity, so callers need not pass the class.
 */
package br.com.mivalin.corporativo.cadastro;

import br.com.pelveria.jpa.api.ClientJpaql;
import br.com.pelveria.jpa.api.ClientJpaqlBuilder;

/**
 * <pre>
 * JPA QL Builder for CadastroCorporativoUEntity
 * </pre>
 */
public final class CadastroCorporativoUJpaqlBuilder {

    private CadastroCorporativoUJpaqlBuilder() {
    }

    public static ClientJpaql<CadastroCorporativoUEntity> newInstance() {
        return ClientJpaqlBuilder.newInstance(CadastroCorporativoUEntity.class);
    }

}
