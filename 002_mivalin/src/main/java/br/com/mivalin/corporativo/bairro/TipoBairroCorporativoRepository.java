/*
 * Data access contract for neighbourhood types, with only the base operations.
 */
package br.com.mivalin.corporativo.bairro;

import br.com.pelveria.core.crud.repository.BaseRepository;

import jakarta.enterprise.inject.spi.CDI;

public interface TipoBairroCorporativoRepository extends BaseRepository<TipoBairroCorporativoEntity> {

    /**
     * Static CDI lookup for code outside injection.
     */
    static TipoBairroCorporativoRepository getInstance() {
        return CDI.current().select(TipoBairroCorporativoRepository.class).get();
    }

}
