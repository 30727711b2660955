/*
 * Contract for CepEspecialCorporativoEntity lookups by code, with a static accessor that fetches
 * the CDI bean without injection.
 */
package br.com.mivalin.corporativo.cep;

import br.com.mivalin.core.exception.ConsultaException;
import br.com.pelveria.core.crud.repository.BaseRepository;

import jakarta.enterprise.inject.spi.CDI;

import java.util.List;

public interface CepEspecialCorporativoRepository extends BaseRepository<CepEspecialCorporativoEntity> {

    /**
     * Resolves the bean from the current CDI container on every call and throws when none or
     * several match.
     */
    public static CepEspecialCorporativoRepository getInstance() {
        return CDI.current().select(CepEspecialCorporativoRepository.class).get();
    }

    List<CepEspecialCorporativoEntity> recuperaCepEspecial(String cep) throws ConsultaException;

    /**
     * The shown implementation returns null, not false, for a blank code or a null number.
     */
    Boolean estaNaFaixaNumero(String cep, Long numero) throws ConsultaException;

}
