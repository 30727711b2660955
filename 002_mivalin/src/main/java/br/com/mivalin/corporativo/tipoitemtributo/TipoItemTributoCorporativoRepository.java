/*
 * Repository for TipoItemTributoCorporativoEntity; getInstance fetches the bean from the running
 * CDI container for callers that cannot use injection.
 */
package br.com.mivalin.corporativo.tipoitemtributo;

import br.com.pelveria.core.crud.repository.BaseRepository;

import jakarta.enterprise.inject.spi.CDI;

public interface TipoItemTributoCorporativoRepository extends BaseRepository<TipoItemTributoCorporativoEntity> {

    static TipoItemTributoCorporativoRepository getInstance() {
        return CDI.current().select(TipoItemTributoCorporativoRepository.class).get();
    }

}
