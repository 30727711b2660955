/*
 * CDI-managed data access contract for loteamento entities, with a static accessor for code
 * outside injection.
 */
package br.com.mivalin.corporativo.loteamento;

import br.com.pelveria.core.crud.repository.BaseRepository;

import jakarta.enterprise.inject.spi.CDI;

public interface LoteamentoCorporativoRepository extends BaseRepository<LoteamentoCorporativoEntity> {

    /**
     * Resolves the bean from the current CDI container on every call.
     */
    static LoteamentoCorporativoRepository getInstance() {
        return CDI.current().select(LoteamentoCorporativoRepository.class).get();
    }

}
