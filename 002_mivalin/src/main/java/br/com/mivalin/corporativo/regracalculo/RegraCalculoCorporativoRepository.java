/*
 * Data access for calculation rules, adding a lookup by tributo and reference date to the generic
 * base repository.
 */
package br.com.mivalin.corporativo.regracalculo;

import br.com.pelveria.core.crud.repository.BaseRepository;

import jakarta.enterprise.inject.spi.CDI;

import java.time.LocalDate;

public interface RegraCalculoCorporativoRepository extends BaseRepository<RegraCalculoCorporativoEntity> {

    /**
     * Fetches the container-managed implementation through CDI for callers without injection.
     */
    static RegraCalculoCorporativoRepository getInstance() {
        return CDI.current().select(RegraCalculoCorporativoRepository.class).get();
    }

    RegraCalculoCorporativoEntity recuperaRegraCalculoPorTributoEDataReferencia(Long idTributo, LocalDate dataReferencia);

}
