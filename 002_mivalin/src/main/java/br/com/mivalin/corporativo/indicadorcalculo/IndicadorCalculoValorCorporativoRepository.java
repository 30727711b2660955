/*
 * Declares data access for IndicadorCalculoValorCorporativoEntity, adding to BaseRepository one
 * lookup by indicator, reference date and day count.
 */
package br.com.mivalin.corporativo.indicadorcalculo;

import br.com.pelveria.core.crud.repository.BaseRepository;

import jakarta.enterprise.inject.spi.CDI;

import java.time.LocalDate;

public interface IndicadorCalculoValorCorporativoRepository extends BaseRepository<IndicadorCalculoValorCorporativoEntity> {

    static IndicadorCalculoValorCorporativoRepository getInstance() {
        return CDI.current().select(IndicadorCalculoValorCorporativoRepository.class).get();
    }

    /**
     * Returns one entity, not a list, so callers get a single value for a given indicator,
     * reference date and number of days.
     */
    IndicadorCalculoValorCorporativoEntity recuperaIndicadorCalculoValorPorIndicadorCalculoEDataReferenciaEQtdDias(IndicadorCalculoCorporativoEntity indicadorCalculo, LocalDate dataReferencia, Integer quantidadeDias);
}
