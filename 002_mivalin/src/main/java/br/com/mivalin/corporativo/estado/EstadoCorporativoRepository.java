/*
 * Declares the data-access contract for states. getInstance resolves the bean from the current CDI
 * container for code that isn't injected, and it looks the bean up again on every call.
 */
package br.com.mivalin.corporativo.estado;

import br.com.pelveria.core.crud.repository.BaseRepository;

import jakarta.enterprise.inject.spi.CDI;

import java.util.Optional;

public interface EstadoCorporativoRepository extends BaseRepository<EstadoCorporativoEntity> {

    static EstadoCorporativoRepository getInstance() {
        return CDI.current().select(EstadoCorporativoRepository.class).get();
    }

    Optional<EstadoCorporativoEntity> pesquisa(String sigla);

    EstadoCorporativoEntity pesquisaPorCodigoIbge(Long codigoIbge);

}
