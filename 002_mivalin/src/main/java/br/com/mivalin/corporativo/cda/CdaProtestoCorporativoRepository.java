/*
 * Repository contract for protest entities, with all behaviour inherited from BaseRepository.
 * getInstance lets code without injection pull the bean from the current CDI container.
 */
package br.com.mivalin.corporativo.cda;

import br.com.pelveria.core.crud.repository.BaseRepository;

import jakarta.enterprise.inject.spi.CDI;

public interface CdaProtestoCorporativoRepository extends BaseRepository<CdaProtestoCorporativoEntity> {

    static CdaProtestoCorporativoRepository getInstance() {
        return CDI.current().select(CdaProtestoCorporativoRepository.class).get();
    }
}
