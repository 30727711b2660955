/*
 * Static factory that starts a typed ClientJpaql query over the compromissario entity. The private
 * constructor prevents instantiation.
 */
package br.com.mivalin.corporativo.imovel.compromissario;

import br.com.pelveria.jpa.api.ClientJpaql;
import br.com.pelveria.jpa.api.ClientJpaqlBuilder;

public final class CompromissarioImovelCorporativoUJpaqlBuilder {

    private CompromissarioImovelCorporativoUJpaqlBuilder() {

    }

    public static ClientJpaql<CompromissarioImovelCorporativoUEntity> newInstance() {
        return ClientJpaqlBuilder.newInstance(CompromissarioImovelCorporativoUEntity.class);
    }

}
