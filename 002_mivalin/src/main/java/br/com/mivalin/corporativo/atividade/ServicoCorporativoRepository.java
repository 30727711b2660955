/*
 * Data access contract for services. Besides the base operations, it declares a lookup of activity
 * ids for a service at a given date, and a lookup of some service linked to a given activity,
 * which may return empty.
 */
package br.com.mivalin.corporativo.atividade;

import br.com.pelveria.core.crud.repository.BaseRepository;

import jakarta.enterprise.inject.spi.CDI;

import java.time.LocalDate;
import java.util.List;
import java.util.Optional;

public interface ServicoCorporativoRepository extends BaseRepository<ServicoCorporativoEntity> {

    /**
     * Static CDI lookup for code outside injection.
     */
    static ServicoCorporativoRepository getInstance() {
        return CDI.current().select(ServicoCorporativoRepository.class).get();
    }

    List<Long> buscaIdsAtividades(ServicoCorporativoEntity servico, LocalDate hoje);

    Optional<ServicoCorporativoEntity> buscaQualquerPor(AtividadeCorporativoEntity atividade);
}
