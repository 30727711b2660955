/*
 * Non-instantiable holder whose single factory method starts a new JPQL query builder bound to
 * BeneficioCorporativoUEntity, so callers need not pass the class.
 */
package br.com.mivalin.corporativo.beneficio;

import br.com.pelveria.jpa.api.ClientJpaql;
import br.com.pelveria.jpa.api.ClientJpaqlBuilder;

/**
 * <pre>
 * JPA QL Builder for BeneficioCorporativoUEntity
 * </pre>
 */
public final class BeneficioCorporativoUJpaqlBuilder {

    private BeneficioCorporativoUJpaqlBuilder() {
    }

    public static ClientJpaql<BeneficioCorporativoUEntity> newInstance() {
        return ClientJpaqlBuilder.newInstance(BeneficioCorporativoUEntity.class);
    }

}
