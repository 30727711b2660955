/*
 * Repository contract for judicial proceedings that adds, on top of the base repository, a
 * month-based check for a proceeding in force.
 */
package br.com.mivalin.corporativo.processojudicial;

import br.com.mivalin.corporativo.economico.EconomicoCorporativoEntity;
import br.com.pelveria.core.annotation.PelveRiaRepository;
import br.com.pelveria.core.crud.repository.BaseRepository;

import java.time.YearMonth;

import javax.enterprise.inject.spi.CDI;

@PelveRiaRepository
public interface ProcessoJudicialCorporativoRepository extends BaseRepository<ProcessoJudicialCorporativoEntity> {
    /**
     * Looks the bean up through CDI on every call, so it works only while a CDI container is
     * running.
     */
    static ProcessoJudicialCorporativoRepository getInstance() {
        return CDI.current().select(ProcessoJudicialCorporativoRepository.class).get();
    }

    boolean existeProcessoJudicialEmAndamento(EconomicoCorporativoEntity economico, YearMonth competencia);
}
