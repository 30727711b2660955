/*
 * Repository contract for cene entities, with all data access inherited from BaseRepository.
 * getInstance fetches the bean from the current CDI container when injection is not available.
 */
package br.com.mivalin.corporativo.cene;

import br.com.pelveria.core.crud.repository.BaseRepository;

import jakarta.enterprise.inject.spi.CDI;

public interface CeneCorporativoRepository extends BaseRepository<CeneCorporativoEntity> {

    static CeneCorporativoRepository getInstance() {
        return CDI.current().select(CeneCorporativoRepository.class).get();
    }
}
