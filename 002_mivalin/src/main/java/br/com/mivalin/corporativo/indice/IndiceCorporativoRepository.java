/*
 * Declares data access for IndiceCorporativoEntity, inheriting every operation from
 * BaseRepository.
 */
package br.com.mivalin.corporativo.indice;

import br.com.pelveria.core.crud.repository.BaseRepository;

import jakarta.enterprise.inject.spi.CDI;

public interface IndiceCorporativoRepository extends BaseRepository<IndiceCorporativoEntity> {

    /**
     * Resolves the repository bean from the running CDI container.
     */
    static IndiceCorporativoRepository getInstance() {
        return CDI.current().select(IndiceCorporativoRepository.class).get();
    }
}
