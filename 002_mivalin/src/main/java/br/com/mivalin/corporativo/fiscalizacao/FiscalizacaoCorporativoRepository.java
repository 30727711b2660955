/*
 * Data-access contract for inspections that uses only inherited BaseRepository operations;
 * getInstance resolves the bean from the current CDI container.
 */
package br.com.mivalin.corporativo.fiscalizacao;

import br.com.pelveria.core.crud.repository.BaseRepository;

import jakarta.enterprise.inject.spi.CDI;

public interface FiscalizacaoCorporativoRepository extends BaseRepository<FiscalizacaoCorporativoEntity> {

    static FiscalizacaoCorporativoRepository getInstance() {
        return CDI.current().select(FiscalizacaoCorporativoRepository.class).get();
    }
}
