/*
 * Data access for pendencia rows, reachable through CDI by getInstance. It adds a yes/no pendencia
 * check keyed by the registration id.
 */
package br.com.mivalin.corporativo.economico;

import br.com.pelveria.core.crud.repository.BaseRepository;

import jakarta.enterprise.inject.spi.CDI;

public interface EconomicoPendenciaCorporativoRepository extends BaseRepository<EconomicoPendenciaCorporativoEntity> {

    static EconomicoPendenciaCorporativoRepository getInstance() {
        return CDI.current().select(EconomicoPendenciaCorporativoRepository.class).get();
    }

    boolean isTemPendencia(Long economicoId);

}

// EOF
