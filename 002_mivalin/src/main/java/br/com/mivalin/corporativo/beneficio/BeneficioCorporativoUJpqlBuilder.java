/*
 * Static factory for ClientJpql query builders typed to BeneficioCorporativoUEntity; the private
 * constructor prevents any instance of this holder.
 */
package br.com.mivalin.corporativo.beneficio;

import br.com.pelveria.jpa.api.ClientJpql;
import br.com.pelveria.jpa.api.ClientJpqlBuilder;

public final class BeneficioCorporativoUJpqlBuilder {

    private BeneficioCorporativoUJpqlBuilder() {

    }

    public static ClientJpql<BeneficioCorporativoUEntity> newInstance() {
        return ClientJpqlBuilder.newInstance(BeneficioCorporativoUEntity.class);
    }
}
