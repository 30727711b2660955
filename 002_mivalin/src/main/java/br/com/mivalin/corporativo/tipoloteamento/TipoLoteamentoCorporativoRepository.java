/*
 * Repository for TipoLoteamentoCorporativoEntity; getInstance fetches the bean from the running
 * CDI container for callers outside injection.
 */
package br.com.mivalin.corporativo.tipoloteamento;

import br.com.pelveria.core.crud.repository.BaseRepository;

import jakarta.enterprise.inject.spi.CDI;

public interface TipoLoteamentoCorporativoRepository extends BaseRepository<TipoLoteamentoCorporativoEntity> {

    static TipoLoteamentoCorporativoRepository getInstance() {
        return CDI.current().select(TipoLoteamentoCorporativoRepository.class).get();
    }
	
}
