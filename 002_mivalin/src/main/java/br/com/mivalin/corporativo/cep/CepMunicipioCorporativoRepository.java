/*
 * Repository contract for CEP-to-municipality lookups, implemented by the DAO, with a static
 * accessor for callers that are not injected.
 */
package br.com.mivalin.corporativo.cep;

import br.com.pelveria.core.crud.repository.BaseRepository;
import br.com.pelveria.core.exception.ValidationException;

import jakarta.enterprise.inject.spi.CDI;

import java.util.Optional;

public interface CepMunicipioCorporativoRepository extends BaseRepository<CepMunicipioCorporativoEntity> {

    /**
     * Resolves the bean from the current CDI container on every call, so it works only while a
     * container is running.
     */
    static CepMunicipioCorporativoRepository getInstance() {
        return CDI.current().select(CepMunicipioCorporativoRepository.class).get();
    }

    CepMunicipioCorporativoEntity pesquisaMunicipioPeloCep(String cep) throws ValidationException;

    Boolean estaNaFaixaCidade(String cep, Long idCidade);

    Optional<CepMunicipioCorporativoEntity> pesquisaMunicipioPeloIntervalo(String numeroCep);
}
