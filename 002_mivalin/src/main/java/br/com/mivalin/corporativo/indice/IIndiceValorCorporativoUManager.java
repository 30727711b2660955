/*
 * Repository contract for IndiceValorCorporativoUEntity that adds three lookups by index and
 * dates. One returns a list over a reference-date range bounded by a calculation date. The other
 * two return a single row, and one of them is also bounded by the calculation date.
 */
package br.com.mivalin.corporativo.indice;

import br.com.pelveria.crud.repository.BaseRepository;

import java.time.LocalDate;
import java.util.List;

public interface IIndiceValorCorporativoUManager extends BaseRepository<IndiceValorCorporativoUEntity> {

    List<IndiceValorCorporativoUEntity> recuperaListaIndiceValorPorIndiceDataReferencia(IndiceCorporativoUEntity indice, LocalDate dataReferencia, LocalDate dataCalculo);
    IndiceValorCorporativoUEntity recuperaIndiceValorPorIndiceEDataReferencia(IndiceCorporativoUEntity indice, LocalDate dataReferencia);
    IndiceValorCorporativoUEntity recuperaIndiceValorPorIndiceEDataReferenciaEDataCalculo(IndiceCorporativoUEntity indice, LocalDate dataReferencia, LocalDate dataCalculo);

}
