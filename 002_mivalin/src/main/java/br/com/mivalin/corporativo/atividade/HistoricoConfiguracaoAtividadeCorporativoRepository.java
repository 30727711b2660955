/*
 * Data access contract for activity configuration history, with only the base repository
 * operations.
 */
package br.com.mivalin.corporativo.atividade;

import br.com.pelveria.core.crud.repository.BaseRepository;

import jakarta.enterprise.inject.spi.CDI;

public interface HistoricoConfiguracaoAtividadeCorporativoRepository extends BaseRepository<HistoricoConfiguracaoAtividadeCorporativoEntity> {

    /**
     * Resolves the bean through CDI.current for code that cannot use injection. It fails when no
     * CDI container is running.
     */
    static HistoricoConfiguracaoAtividadeCorporativoRepository getInstance() {
        return CDI.current().select(HistoricoConfiguracaoAtividadeCorporativoRepository.class).get();
    }

}
