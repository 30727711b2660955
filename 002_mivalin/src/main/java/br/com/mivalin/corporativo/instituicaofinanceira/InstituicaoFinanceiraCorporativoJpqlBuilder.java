/*
 * Static factory that returns a generic ClientJpql query for
 * InstituicaoFinanceiraCorporativoEntity. Queries come from ClientJpqlBuilder, and the private
 * constructor prevents instances of this holder class.
 */
package br.com.mivalin.corporativo.instituicaofinanceira;

import br.com.pelveria.core.jpa.api.ClientJpql;
import br.com.pelveria.core.jpa.api.ClientJpqlBuilder;

public final class InstituicaoFinanceiraCorporativoJpqlBuilder {

    private InstituicaoFinanceiraCorporativoJpqlBuilder() {
    }

    public static ClientJpql<InstituicaoFinanceiraCorporativoEntity> newInstance() {
        return ClientJpqlBuilder.newInstance(InstituicaoFinanceiraCorporativoEntity.class);
    }

}
