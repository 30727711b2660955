/*
 * Declares data access for IndicadorCalculoCorporativoEntity, inheriting every operation from
 * BaseRepository.
 */
package br.com.mivalin.corporativo.indicadorcalculo;

import br.com.pelveria.core.crud.repository.BaseRepository;

import jakarta.enterprise.inject.spi.CDI;

public interface IndicadorCalculoCorporativoRepository extends BaseRepository<IndicadorCalculoCorporativoEntity> {
    /**
     * Resolves the bean from the running CDI container, so code outside injection can reach the
     * repository.
     */
    static IndicadorCalculoCorporativoRepository getInstance() {
        return CDI.current().select(IndicadorCalculoCorporativoRepository.class).get();
    }
}
