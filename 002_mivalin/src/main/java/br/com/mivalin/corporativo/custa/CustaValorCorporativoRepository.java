/*
 * Repository for CustaValorCorporativoEntity, with a CDI lookup and one query method beyond those
 * that BaseRepository provides.
 */
package br.com.mivalin.corporativo.custa;

import br.com.pelveria.core.crud.repository.BaseRepository;

import jakarta.enterprise.inject.spi.CDI;

import java.util.List;

public interface CustaValorCorporativoRepository extends BaseRepository<CustaValorCorporativoEntity> {

    static CustaValorCorporativoRepository getInstance() {
        return CDI.current().select(CustaValorCorporativoRepository.class).get();
    }

    /**
     * Takes the parent entity itself rather than its id.
     */
    List<CustaValorCorporativoEntity> recuperaCustaValorPorCusta(CustaCorporativoEntity custa);
}
