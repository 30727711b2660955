/*
 * Repository contract for SindicatoConselhoCorporativoEntity, taking all its operations from
 * BaseRepository.
 */
package br.com.mivalin.corporativo.sindicatoconselho;

import br.com.pelveria.core.crud.repository.BaseRepository;

import jakarta.enterprise.inject.spi.CDI;

public interface SindicatoConselhoCorporativoRepository extends BaseRepository<SindicatoConselhoCorporativoEntity> {
    /**
     * Resolves the bean from the current CDI container for code that is not itself injected.
     */
    static SindicatoConselhoCorporativoRepository getInstance() {
        return CDI.current().select(SindicatoConselhoCorporativoRepository.class).get();
    }
}
