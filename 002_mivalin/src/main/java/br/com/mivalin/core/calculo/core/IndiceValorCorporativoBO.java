/*
 * Computes accumulated economic index factors from stored index values for a window that runs from
 * a reference date to a calculation date. The first public method normalises the start date by the
 * index periodicity and fetches the values from the repository. It then takes the SELIC path, or
 * the simple, compound or period path chosen by the index accumulator type. Each path first runs a
 * consistency check on the fetched list, which can return a fixed 1, 1.01 or -1 instead of a
 * computed factor. A second entry point moves a calculation date in a future month back to a
 * business day before calling the first. A third returns the plain sum of the values over a
 * period, divided by 100.
 */
package br.com.mivalin.core.calculo.core;

import br.com.mivalin.core.calculo.memoria.IMemoriaExecucao;
import br.com.mivalin.core.util.CalculoUtils;
import br.com.mivalin.corporativo.indice.AcumuladorIndicadorEconomicoType;
import br.com.mivalin.corporativo.indice.IndiceCorporativoEntity;
import br.com.mivalin.corporativo.indice.IndiceValorCorporativoEntity;
import br.com.mivalin.corporativo.indice.IndiceValorCorporativoRepository;
import br.com.mivalin.corporativo.indice.PeriodicidadeIndicadorEconomicoType;
import br.com.pelveria.util.CharacterUtils;
import br.com.pelveria.util.CollectionUtils;

import jakarta.inject.Inject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;
import java.util.List;

/**
 * 
 * Classe de negócio para IndiceValor corporativo
 *
 */
public class IndiceValorCorporativoBO {

	/**
	 * Used only to move a calculation date back to the previous business day when it falls in a
	 * month after the current one.
	 */
	@Inject
	private CalculoDataBO calculoDataBO;

	/**
	 * Supplies the index value lists; every accumulation works only on what these queries return.
	 */
	@Inject
	private IndiceValorCorporativoRepository indiceValorCorporativoRepository;
	
	/**
	 * Recupera o indicador, acumulado pela aplicação, corrigido com percentual mensal
	 * 
	 * @param indice
	 * @param dataReferencia
	 * @param dataCalculo
	 * @return Indicador
	 */
	public BigDecimal recuperaValorIndicadorAcumulado(IndiceCorporativoEntity indice,
			LocalDate dataReferencia, LocalDate dataCalculo) {
		// Stays null when any argument is null, which callers receive as the result.
		BigDecimal percentualAcumulado = null;
		if (indice != null && dataReferencia != null && dataCalculo != null) {
			// Start of the query window: the first day of the year for yearly indexes, the first
			// day of the month for monthly ones (one month later for SELIC), and the date itself
			// for daily ones.
			LocalDate dataReferenciaEncontrada = montaDataReferenciaPorPericiodade(indice, dataReferencia);
			LocalDate dataCalculoEncontrada = dataCalculo;
			// For SELIC the query end is pulled back to the first day of the calculation month;
			// the other accumulators use the calculation date as given.
			if (AcumuladorIndicadorEconomicoType.SELIC.equals(indice.getTipoAcumulador())) {
				dataCalculoEncontrada = LocalDate.of(dataCalculoEncontrada.getYear(), 
						dataCalculoEncontrada.getMonth(), 1);
			}
			List<IndiceValorCorporativoEntity> listIndiceValor = indiceValorCorporativoRepository
					.recuperaListaIndiceValorPorIndiceDataReferencia(indice, dataReferenciaEncontrada, dataCalculoEncontrada);
			if (AcumuladorIndicadorEconomicoType.SELIC.equals(indice.getTipoAcumulador())) {
				// The original dates are passed on alongside the normalised start, because the
				// consistency check compares both.
				percentualAcumulado = recuperaValorIndicadorAcumuladoSelic(indice, dataReferencia, dataCalculo,
						dataReferenciaEncontrada, listIndiceValor);
			} else {
				percentualAcumulado = recuperaValorIndicadorAcumuladoIP(indice, dataReferencia, dataCalculo,
						dataReferenciaEncontrada, listIndiceValor);
			}
		}
		return percentualAcumulado;
	}

	private BigDecimal recuperaValorIndicadorAcumuladoIP(IndiceCorporativoEntity indice, LocalDate dataReferencia,
			LocalDate dataCalculo, LocalDate dataReferenciaEncontrada, List<IndiceValorCorporativoEntity> listIndiceValor) {
		// A non-null result from the check is returned as is, skipping accumulation; an
		// accumulator type other than the three below leaves the result null.
		BigDecimal percentualAcumulado = null;
		if (indice != null && dataReferencia != null && dataCalculo != null) {
			percentualAcumulado = trataInconsistenciaMaiorDataReferencia(dataReferencia, dataCalculo, dataReferenciaEncontrada, 
					listIndiceValor);
			if (percentualAcumulado == null) {
				if (AcumuladorIndicadorEconomicoType.SIMPLES.equals(indice.getTipoAcumulador())) {
					percentualAcumulado = recuperaValorIndicadorAcumuladoIPSimples(indice, dataReferencia, dataCalculo, listIndiceValor);
				} else if (AcumuladorIndicadorEconomicoType.COMPOSTO.equals(indice.getTipoAcumulador())) {
					percentualAcumulado = recuperaValorIndicadorAcumuladoIPComposto(indice, listIndiceValor);
				} else if (AcumuladorIndicadorEconomicoType.PERIODO.equals(indice.getTipoAcumulador())) {
					percentualAcumulado = recuperaValorIndicadorAcumuladoIPPeriodo(indice, listIndiceValor);
				}
			}
		}
		return percentualAcumulado;
	}

	private BigDecimal recuperaValorIndicadorAcumuladoIPPeriodo(IndiceCorporativoEntity indice, List<IndiceValorCorporativoEntity> listIndiceValor) {
		// Sums the raw percentages of the whole list with no date filter, then turns the sum into
		// a factor: values 0.5 and 0.3 give 0.8, then 0.008, then 1.008. An empty list gives 1.
		BigDecimal percentualAcumulado = listIndiceValor.stream()
				.map(valorIndice -> valorIndice.getValor())
				.reduce(BigDecimal::add)
				.orElse(BigDecimal.ZERO);
		percentualAcumulado = percentualAcumulado
				.divide(new BigDecimal(100))
				.add(BigDecimal.ONE);
		// Truncated, not rounded, to six decimals before the additional percentage is added, so
		// the added part keeps its full scale.
		percentualAcumulado = CalculoUtils.trunc(percentualAcumulado, 6);

		if (indice.getValorAdicional() != null) {
			percentualAcumulado = percentualAcumulado
					.add(indice.getValorAdicional().divide(new BigDecimal(100)));
		}
		return percentualAcumulado;
	}
	
	private BigDecimal recuperaValorIndicadorAcumuladoIPComposto(IndiceCorporativoEntity indice, List<IndiceValorCorporativoEntity> listIndiceValor) {
		// Only values dated on or after the index start date count. Each becomes a factor rounded
		// to six decimals, and the factors are multiplied: 0.5 and 0.3 give 1.005 times 1.003 =
		// 1.008015. With no values the factor is 1.
		BigDecimal percentualAcumulado = listIndiceValor.stream()
				.filter(indiceValor -> indiceValor.getDataReferencia().compareTo(indice.getDataInicio()) >= 0)
				.map(valorIndice -> CalculoUtils.round(valorIndice.getValor()
						.divide(new BigDecimal(100))
						.add(BigDecimal.ONE), 6))
				.reduce(BigDecimal::multiply)
				.orElse(BigDecimal.ONE);

		// Unlike the other paths, the sum with the additional percentage is rounded here, to
		// twelve decimals.
		if (indice.getValorAdicional() != null) {
			percentualAcumulado = CalculoUtils.round(
					percentualAcumulado.add(indice.getValorAdicional().divide(new BigDecimal(100))), 12);
		}
		return percentualAcumulado;
	}

	private BigDecimal recuperaValorIndicadorAcumuladoIPSimples(IndiceCorporativoEntity indice, LocalDate dataReferencia,
			LocalDate dataCalculo, List<IndiceValorCorporativoEntity> listIndiceValor) {
		BigDecimal percentualAnterior = BigDecimal.ZERO;
		Integer anoReferencia = dataReferencia.getYear();
		Integer anoInicio = indice.getDataInicio().getYear();
		Integer mesReferencia = null;
		// When the reference year is before the start year, percentualAnterior counts the months
		// from the reference month to the end of the year before the start year. Example:
		// reference month 3, with the start year two years after the reference year. anoInicio
		// drops by one, giving 12 + 12 - 3 + 1 = 22. That count is added to the summed percentages
		// as if each month were worth one point.
		if (anoReferencia.intValue() < anoInicio.intValue()) {
			anoInicio -= 1 ;
			mesReferencia = dataReferencia.getMonth().getValue();
			percentualAnterior = new BigDecimal(anoInicio).multiply(new BigDecimal(12))
					.add(new BigDecimal(12))
					.subtract(new BigDecimal(anoReferencia).multiply(new BigDecimal(12)))
					.subtract(new BigDecimal(mesReferencia))
					.add(BigDecimal.ONE);
		}
		BigDecimal percentualAcumulado = listIndiceValor.stream()
				.filter(indiceValor -> indiceValor.getDataReferencia().compareTo(indice.getDataInicio()) >= 0)
				.map(valorIndice -> valorIndice.getValor())
				.reduce(BigDecimal::add)
				.orElse(BigDecimal.ZERO);
		// One more point is added before converting: a prior count of 0 and summed values of 0.8
		// give (0 + 0.8 + 1) / 100 + 1 = 1.018, then truncated to six decimals.
		percentualAcumulado = percentualAnterior.add(percentualAcumulado)
				.add(BigDecimal.ONE)
				.divide(new BigDecimal(100))
				.add(BigDecimal.ONE);
		percentualAcumulado = CalculoUtils.trunc(percentualAcumulado, 6);

		if (indice.getValorAdicional() != null) {
			percentualAcumulado = percentualAcumulado
					.add(indice.getValorAdicional().divide(new BigDecimal(100)));
		}
		return percentualAcumulado;
	}

	private BigDecimal recuperaValorIndicadorAcumuladoSelic(IndiceCorporativoEntity indice, LocalDate dataReferencia,
			LocalDate dataCalculo, LocalDate dataReferenciaEncontrada, List<IndiceValorCorporativoEntity> listIndiceValor) {
		BigDecimal percentualAcumulado = null;
		if (indice != null && dataReferencia != null && dataCalculo != null) {
			percentualAcumulado = trataInconsistenciaMaiorDataReferencia(dataReferencia, dataCalculo, dataReferenciaEncontrada, 
					listIndiceValor);
			if (percentualAcumulado == null) {
				// Same conversion as the simple path, but over all fetched values with no
				// start-date filter: a sum of 0.8 gives 1.018.
				percentualAcumulado = listIndiceValor.stream()
						.map(valorIndice -> valorIndice.getValor())
						.reduce(BigDecimal::add)
						.orElse(BigDecimal.ZERO);
				percentualAcumulado = percentualAcumulado
						.add(BigDecimal.ONE)
						.divide(new BigDecimal(100))
						.add(BigDecimal.ONE);
				percentualAcumulado = CalculoUtils.trunc(percentualAcumulado, 6);
			}

			// The additional percentage is added even when the consistency check supplied the
			// result, including the -1 case.
			if (indice.getValorAdicional() != null) {
				percentualAcumulado = percentualAcumulado
						.add(indice.getValorAdicional().divide(new BigDecimal("100")));
			}
		}
		return percentualAcumulado;
	}

	private BigDecimal trataInconsistenciaMaiorDataReferencia(LocalDate dataReferencia, LocalDate dataCalculo,
			LocalDate dataReferenciaEncontrada, List<IndiceValorCorporativoEntity> listIndiceValor) {
		// maiorDataReferencia is the first day of the month of the latest fetched value, or null
		// for a null or empty list.
		LocalDate maiorDataReferencia = encontraMaiorDataReferencia(listIndiceValor);
		LocalDate maiorDataReferenciaMesAnterior = (maiorDataReferencia != null) ? 
				maiorDataReferencia.minusMonths(1) : null;
		// For a calculation date in month M, this is day 1 of month M-1.
		LocalDate dataCalculoMesAnterior = dataCalculo.minusMonths(1)
				.with(TemporalAdjusters.firstDayOfMonth());
		BigDecimal percentualAcumulado = null;
		// With no values: if the window starts after that day, the result is 1, or 1.01 when the
		// reference date is before the calculation date. If it starts on or before that day, the
		// result is -1. A null return means the caller accumulates the list itself.
		if (maiorDataReferencia == null) {
			percentualAcumulado = BigDecimal.ONE;
			if (dataReferenciaEncontrada.compareTo(dataCalculoMesAnterior) > 0) {
				if (dataReferencia.compareTo(dataCalculo) < 0) {
					percentualAcumulado = new BigDecimal("1.01");
				}
			} else {
				percentualAcumulado = new BigDecimal(-1);
			}
		} else if (maiorDataReferencia != null && 
				maiorDataReferencia.compareTo(maiorDataReferenciaMesAnterior) < 0) {
			percentualAcumulado = new BigDecimal(-1);
		}
		return percentualAcumulado;
	}
	
	private LocalDate encontraMaiorDataReferencia(List<IndiceValorCorporativoEntity> listIndiceValor) {
		LocalDate maiorDataReferenciaMesAnterior = null;
		if (!CollectionUtils.isNullOrEmpty(listIndiceValor)) {
			// get() is reached only for a non-empty list, so a maximum is present.
			maiorDataReferenciaMesAnterior = listIndiceValor.stream()
					.map(indiceValor -> indiceValor.getDataReferencia())
					.max(LocalDate::compareTo)
					.get();
			maiorDataReferenciaMesAnterior = maiorDataReferenciaMesAnterior
					.with(TemporalAdjusters.firstDayOfMonth());
		}
		return maiorDataReferenciaMesAnterior;
	}

	private LocalDate montaDataReferenciaPorPericiodade(IndiceCorporativoEntity indice, LocalDate dataReferencia) {
		LocalDate dataReferenciaEncontrada = null;
		// Periodicity values other than the three below return null.
		if (PeriodicidadeIndicadorEconomicoType.ANO.equals(indice.getTipoPeriodicidade())) {
			dataReferenciaEncontrada = LocalDate.of(dataReferencia.getYear(), 1, 1);
		} else if (PeriodicidadeIndicadorEconomicoType.MES.equals(indice.getTipoPeriodicidade())) {
			dataReferenciaEncontrada = LocalDate.of(dataReferencia.getYear(), 
					dataReferencia.getMonth(), 1);
			if (AcumuladorIndicadorEconomicoType.SELIC.equals(indice.getTipoAcumulador())) {
				// Monthly SELIC indexes start one month after the reference month.
				dataReferenciaEncontrada = dataReferenciaEncontrada.plusMonths(1);
			}
		} else if (PeriodicidadeIndicadorEconomicoType.DIA.equals(indice.getTipoPeriodicidade())) {
			dataReferenciaEncontrada = LocalDate.of(dataReferencia.getYear(), 
					dataReferencia.getMonth(), dataReferencia.getDayOfMonth());
		}
		return dataReferenciaEncontrada;
	}
	
	/**
	 * 
	 * Recupera o indicador acumulado validando se a data calculo deve ser atualizada
	 * 
	 * @param indice
	 * @param dataReferencia
	 * @param dataCalculo
	 * @param memoriaExecucao
	 * @return Indicador
	 */
	public BigDecimal recuperaValorIndicadorAcumuladoAtualizaDataCalculo(IndiceCorporativoEntity indice, LocalDate dataReferencia,
			LocalDate dataCalculo, IMemoriaExecucao memoriaExecucao) {
		BigDecimal valorIndicador = null;
		if (indice != null && dataReferencia != null && dataCalculo != null) {
			// The system date is read once and used both for the month comparison and for the
			// future reference date check.
			LocalDate dataSistema = LocalDate.now(); 
			// Each month key is the year's digits followed by the month text padded to two
			// characters by CharacterUtils.alignTextLeft, parsed as an integer and compared as a
			// number.
			Integer mesAnoCalculo = Integer.parseInt(dataCalculo.getYear() +
					CharacterUtils.alignTextLeft(dataCalculo.getMonthValue() + "", 2, "0"));
			Integer mesAnoSistema = Integer.parseInt(dataSistema.getYear() +
					CharacterUtils.alignTextLeft(dataSistema.getMonthValue() + "", 2, "0"));
			LocalDate novaDataCalculo = dataCalculo;
			// The date moves only when the calculation month is after the system month: the day
			// before the calculation date goes to calculoDataBO, which gives the previous business
			// day.
			if (mesAnoCalculo > mesAnoSistema) {
				novaDataCalculo = calculoDataBO
						.recuperaAnteriorDiaUtil(dataCalculo.minusDays(1), memoriaExecucao);
			}
			valorIndicador = recuperaValorIndicadorAcumulado(indice, dataReferencia, novaDataCalculo);
			// A null or positive result is replaced by 1 when the reference date is after today;
			// zero and negative results, such as the -1 from the consistency check, are kept.
			if (valorIndicador == null || BigDecimal.ZERO.compareTo(valorIndicador) < 0) {
				// dataCalculo ainda não encontrada e valorIndicador está superior a Zero.
				if (dataReferencia.isAfter(dataSistema)) {
					valorIndicador = BigDecimal.ONE;
				}
			}
		}
		return valorIndicador;
	}
	
	/**
	 * Recupera valor do indice acumulado em periodo
	 * @param indice
	 * @param vencimentoParaCalculo
	 * @param dataCalculo
	 * @return Valor acumulado dividido por 100
	 */
	public BigDecimal recuperaValorIndicadorAcumuladoPeriodo(IndiceCorporativoEntity indice, LocalDate vencimentoParaCalculo,
			LocalDate dataCalculo) {
		List<IndiceValorCorporativoEntity> listIndiceValor = indiceValorCorporativoRepository
				.recuperaListaIndiceValorPorIndicePeriodo(indice, vencimentoParaCalculo, dataCalculo);
		// Plain sum of the percentages divided by 100, with no added one and no truncation: 0.5
		// and 0.3 give 0.008, and an empty list gives 0.
		BigDecimal valorIndicador = listIndiceValor.stream()
				.map(valorIndice -> valorIndice.getValor())
				.reduce(BigDecimal::add)
				.orElse(BigDecimal.ZERO);
		valorIndicador = valorIndicador.divide(new BigDecimal(100));
		return valorIndicador;
		
	}

}
