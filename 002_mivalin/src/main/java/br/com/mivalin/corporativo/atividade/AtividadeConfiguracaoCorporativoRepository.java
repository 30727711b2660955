/*
 * Repository contract for activity configurations, adding two query methods to the operations
 * inherited from BaseRepository.
 */
package br.com.mivalin.corporativo.atividade;

import br.com.pelveria.core.crud.repository.BaseRepository;

import jakarta.enterprise.inject.spi.CDI;

import java.util.List;
import java.util.Optional;

/**
 * AtividadeConfiguracaoRepository repository class.
 */
public interface AtividadeConfiguracaoCorporativoRepository extends BaseRepository<AtividadeConfiguracaoCorporativoEntity> {

    /**
     * Obtém a instância do repository gerenciada pelo CDI.
     */
    static AtividadeConfiguracaoCorporativoRepository getInstance() {
        // Resolves the CDI-managed implementation on every call, so it needs a running CDI
        // container.
        return CDI.current().select(AtividadeConfiguracaoCorporativoRepository.class).get();
    }

    List<Long> buscaIdsMaximo1K(Long id);

    /**
     * Returns an empty Optional rather than null when no configuration matches the given activity.
     */
    Optional<AtividadeConfiguracaoCorporativoEntity> buscaQualquer(AtividadeCorporativoEntity atividadeCorporativo);
}
