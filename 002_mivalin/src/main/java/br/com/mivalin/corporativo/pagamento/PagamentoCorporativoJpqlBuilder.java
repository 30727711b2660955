/*
 * Offers a static factory for JPQL query clients over payment entities.
 */
package br.com.mivalin.corporativo.pagamento;

import br.com.pelveria.core.jpa.api.ClientJpql;
import br.com.pelveria.core.jpa.api.ClientJpqlBuilder;

public class PagamentoCorporativoJpqlBuilder {

    /**
     * The private constructor stops instances, even though the class is not final.
     */
    private PagamentoCorporativoJpqlBuilder() {
        super();
    }

    public static ClientJpql<PagamentoCorporativoEntity> newInstance() {
        return ClientJpqlBuilder.newInstance(PagamentoCorporativoEntity.class);
    }

}
