/*
 * Repository contract for cargo entities, with all data access inherited from BaseRepository.
 * getInstance fetches the bean from the running CDI container for code that is not injected.
 */
package br.com.mivalin.corporativo.cargo;

import br.com.pelveria.core.crud.repository.BaseRepository;

import jakarta.enterprise.inject.spi.CDI;

public interface CargoCorporativoRepository extends BaseRepository<CargoCorporativoEntity> {

    static CargoCorporativoRepository getInstance() {
        return CDI.current().select(CargoCorporativoRepository.class).get();
    }

}
