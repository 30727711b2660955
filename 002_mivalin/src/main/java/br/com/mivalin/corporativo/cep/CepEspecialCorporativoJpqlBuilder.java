/*
 * Static factory that opens a ClientJpql query over CepEspecialCorporativoEntity; the private
 * constructor keeps the class from being instantiated.
 */
package br.com.mivalin.corporativo.cep;

import br.com.pelveria.core.jpa.api.ClientJpql;
import br.com.pelveria.core.jpa.api.ClientJpqlBuilder;

public final class CepEspecialCorporativoJpqlBuilder {

    private CepEspecialCorporativoJpqlBuilder() {
    }

    public static ClientJpql<CepEspecialCorporativoEntity> newInstance() {
        return ClientJpqlBuilder.newInstance(CepEspecialCorporativoEntity.class);
    }
}
