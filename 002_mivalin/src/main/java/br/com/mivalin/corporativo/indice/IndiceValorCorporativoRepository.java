/*
 * Declares the lookups over stored values of a corporate index, keyed by the index and one or two
 * reference dates, on top of the generic repository base. The service in this package gets it
 * through getInstance and calls only the single-date lookup, using it to convert amounts between
 * the reference value unit and reais.
 */
package br.com.mivalin.corporativo.indice;

import br.com.pelveria.core.crud.repository.BaseRepository;

import jakarta.enterprise.inject.spi.CDI;

import java.time.LocalDate;
import java.util.List;

public interface IndiceValorCorporativoRepository extends BaseRepository<IndiceValorCorporativoEntity> {

    /**
     * Resolves the bean from the current CDI container on every call, so it can be used from
     * static code but needs a running container.
     */
    static IndiceValorCorporativoRepository getInstance() {
        return CDI.current().select(IndiceValorCorporativoRepository.class).get();
    }

    List<IndiceValorCorporativoEntity> recuperaListaIndiceValorPorIndiceDataReferencia(IndiceCorporativoEntity parametro, LocalDate dataReferenciaInicial, LocalDate dataReferenciaFinal);
    IndiceValorCorporativoEntity recuperaIndiceValorPorIndiceEDataReferencia(IndiceCorporativoEntity indice, LocalDate data);
    IndiceValorCorporativoEntity recuperaIndiceValorPorIndiceEDataReferenciaEDataCalculo(IndiceCorporativoEntity indice, LocalDate data, LocalDate dataCalculo);

    List<IndiceValorCorporativoEntity> recuperaListaIndiceValorPorIndicePeriodo(IndiceCorporativoEntity indice, LocalDate dataInicio, LocalDate dataFim);

    Boolean existeIndiceValorDataBase(IndiceCorporativoEntity indiceCorporativoEntity, LocalDate dataBase);
}
