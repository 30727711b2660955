/*
 * Repository contract for indicator values, adding to BaseRepository a lookup of the value that
 * applies to an indicator for a reference date and a day count.
 */
package br.com.mivalin.corporativo.indicadorcalculo;

import br.com.pelveria.crud.repository.BaseRepository;

import java.time.LocalDate;

public interface IIndicadorCalculoValorCorporativoUManager extends BaseRepository<IndicadorCalculoValorCorporativoUEntity> {

	IndicadorCalculoValorCorporativoUEntity recuperaIndicadorCalculoValorPorIndicadorCalculoEDataReferenciaEQtdDias(IndicadorCalculoCorporativoUEntity indicadorCalculo, LocalDate dataReferencia, Integer qtdDias);
}
