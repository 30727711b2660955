/*
 * Repository contract for NaturezaJuridicaCorporativoEntity, with all operations inherited from
 * BaseRepository.
 */
package br.com.mivalin.corporativo.naturezajuridica;

import br.com.pelveria.core.crud.repository.BaseRepository;

import jakarta.enterprise.inject.spi.CDI;

public interface NaturezaJuridicaCorporativoRepository extends BaseRepository<NaturezaJuridicaCorporativoEntity> {

    /**
     * Fetches the bean from the running CDI container, for callers that are not injected.
     */
    public static NaturezaJuridicaCorporativoRepository getInstance() {
        return CDI.current().select(NaturezaJuridicaCorporativoRepository.class).get();
    }
}
