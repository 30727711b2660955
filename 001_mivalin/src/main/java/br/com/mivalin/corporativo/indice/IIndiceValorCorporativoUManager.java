/*
 * Manager contract for index values, adding lookups by index and reference date, optionally
 * bounded by a calculation date.
 */
package br.com.mivalin.corporativo.indice;

import br.com.pelveria.crud.manager.IBaseManager;

import java.time.LocalDate;
import java.util.List;

public interface IIndiceValorCorporativoUManager extends IBaseManager<IndiceValorCorporativoUEntity> {
    /**
     * The implementation returns values from dataReferencia inclusive up to dataCalculo exclusive.
     */
    List<IndiceValorCorporativoUEntity> recuperaListaIndiceValorPorIndiceDataReferencia(IndiceCorporativoUEntity indice, LocalDate dataReferencia, LocalDate dataCalculo);

    IndiceValorCorporativoUEntity recuperaIndiceValorPorIndiceEDataReferencia(IndiceCorporativoUEntity indice, LocalDate dataReferencia);

    IndiceValorCorporativoUEntity recuperaIndiceValorPorIndiceEDataReferenciaEDataCalculo(IndiceCorporativoUEntity indice, LocalDate dataReferencia, LocalDate dataCalculo);
}
