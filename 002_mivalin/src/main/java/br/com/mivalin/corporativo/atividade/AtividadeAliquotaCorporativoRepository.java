/*
 * Repository contract for rate entities, with its operations inherited from BaseRepository.
 */
package br.com.mivalin.corporativo.atividade;

import br.com.pelveria.core.crud.repository.BaseRepository;

import jakarta.enterprise.inject.spi.CDI;

/**
 * AtividadeAliquotaCorporativoRepository.
 */
public interface AtividadeAliquotaCorporativoRepository extends BaseRepository<AtividadeAliquotaCorporativoEntity> {

    /**
     * Obtém a instância do repository gerenciada pelo CDI.
     */
    static AtividadeAliquotaCorporativoRepository getInstance() {
        // Resolves the CDI-managed implementation on every call, so it needs a running CDI
        // container.
        return CDI.current().select(AtividadeAliquotaCorporativoRepository.class).get();
    }
}
