/*
 * Static helpers for ClientJpql queries over CepMunicipioCorporativoEntity, where
 * pesquisaPelaFaixaCep builds on newInstance and returns one matching row.
 */
package br.com.mivalin.corporativo.cep;

import br.com.pelveria.core.jpa.api.ClientJpql;
import br.com.pelveria.core.jpa.api.ClientJpqlBuilder;
import br.com.pelveria.util.CharacterUtils;

import java.util.Optional;

public final class CepMunicipioCorporativoJpqlBuilder {

    private CepMunicipioCorporativoJpqlBuilder() {
    }

    public static ClientJpql<CepMunicipioCorporativoEntity> newInstance() {
        return ClientJpqlBuilder.newInstance(CepMunicipioCorporativoEntity.class);
    }

    /**
     * Looks for a row whose range covers the given one, with cepInicial <= start and cepFinal >=
     * end, after both inputs go through CharacterUtils.onlyNumber. For example, a row with
     * 01000000 to 05999999 matches start = end = 01310100. An empty Optional means no row covers
     * the range.
     */
    public static Optional<CepMunicipioCorporativoEntity> pesquisaPelaFaixaCep(String numeroCepInicial, String numeroCepFinal) {
        return newInstance().where()
                .lessOrEqualsThan(CepMunicipioCorporativoEntity_.cepInicial, CharacterUtils.onlyNumber(numeroCepInicial)).and()
                .greaterOrEqualsThan(CepMunicipioCorporativoEntity_.cepFinal, CharacterUtils.onlyNumber(numeroCepFinal))
                .collect().any();
    }

}
