/*
 * Declares holiday data access; existeFeriadoPorData answers whether a date is a holiday and backs
 * every holiday check in FeriadoCorporativoService.
 */
package br.com.mivalin.corporativo.feriado;

import br.com.pelveria.core.crud.repository.BaseRepository;

import jakarta.enterprise.inject.spi.CDI;

import java.time.LocalDate;

public interface FeriadoCorporativoRepository extends BaseRepository<FeriadoCorporativoEntity> {

    static FeriadoCorporativoRepository getInstance() {
        return CDI.current().select(FeriadoCorporativoRepository.class).get();
    }

    boolean existeFeriadoPorData(LocalDate dataCalculo);

}
