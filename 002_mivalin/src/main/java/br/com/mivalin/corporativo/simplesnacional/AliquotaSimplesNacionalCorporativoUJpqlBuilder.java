/*
 * Query builder over AliquotaSimplesNacionalCorporativoUEntity that subclasses ClientJpql
 * directly, unlike the regracalculo builders, which delegate to ClientJpqlBuilder. Each
 * newInstance call returns a new builder.
 */
package br.com.mivalin.corporativo.simplesnacional;

import br.com.pelveria.jpa.api.ClientJpql;

public class AliquotaSimplesNacionalCorporativoUJpqlBuilder extends ClientJpql<AliquotaSimplesNacionalCorporativoUEntity> {

    private AliquotaSimplesNacionalCorporativoUJpqlBuilder() {
        super(AliquotaSimplesNacionalCorporativoUEntity.class);
    }

    public static AliquotaSimplesNacionalCorporativoUJpqlBuilder newInstance() {
        return new AliquotaSimplesNacionalCorporativoUJpqlBuilder();
    }
}
