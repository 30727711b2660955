/*
 * Static factory for ClientJpaql queries over CepMunicipioCorporativoUEntity. The private
 * constructor keeps the class from being instantiated.
 */
package br.com.mivalin.corporativo.cep;

import br.com.pelveria.jpa.api.ClientJpaql;
import br.com.pelveria.jpa.api.ClientJpaqlBuilder;

public final class CepMunicipioCorporativoUJpaqlBuilder {

    private CepMunicipioCorporativoUJpaqlBuilder() {
        super();
    }

    public static ClientJpaql<CepMunicipioCorporativoUEntity> newInstance() {
        return ClientJpaqlBuilder.newInstance(CepMunicipioCorporativoUEntity.class);
    }
}
