package br.com.mivalin.core.calculo;

import br.com.mivalin.core.util.DataUtils;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

public final class CalculoPrazo {

    private CalculoPrazo() {
    }

    /**
     * Ajusta a data para o dia útil igual ou posterior
     *
     * @param data Data para base de início do cálculo
     * @return Data final
     */
    public static LocalDate calculaVencimentoEmDiaUtil(LocalDate data) {
        return DataUtils.diaUtilOuPosterior(data);
    }

    /**
     * Adiciona o dia seguinte e os dias informados
     *
     * @param data Data para base de início do cálculo
     * @return Data final
     */
    public static LocalDate calculaVencimentoDiaCorrido(LocalDate data, int dias) {
        // The start day itself is not counted. Example: day 10 with 5 days gives day 16.
        LocalDate dataFinal = data.plusDays(1);
        dataFinal = dataFinal.plusDays(dias);
        return dataFinal;
    }

    /**
     * Ajusta dia para o próximo dia útil, Adiciona o dia seguinte e os dias
     * informados, ajustando todos os dias para dias uteis
     */
    public static LocalDate calculaVencimentoEmDiaUtil(LocalDate data, int dias) {
        // The start moves to the first business day after data. The end is adjusted again because
        // adding calendar days can land on a non-business day.
        LocalDate dataFinal = DataUtils.diaUtilOuPosterior(data.plusDays(1));
        dataFinal = dataFinal.plusDays(dias);
        dataFinal = DataUtils.diaUtilOuPosterior(dataFinal);
        return dataFinal;
    }

    /**
     * Contagem de dias partindo do próximo dia útil até a data final
     */
    public static long calculaQuantidadeDiasIniciandoDiaUtil(LocalDate inicio, LocalDate fim) {
        // Negative when fim is before the adjusted start.
        return ChronoUnit.DAYS.between(calculaVencimentoEmDiaUtil(inicio), fim);
    }

    public static boolean isForaPrazo(LocalDate data, LocalDate dataReferencia) {
        LocalDate dataFinal = calculaVencimentoEmDiaUtil(data);
        // A deadline on a non-business day is extended before the comparison. Falling on the
        // reference day itself is within the term.
        return dataFinal.isBefore(dataReferencia);
    }

    public static long calculaDiasDireitoTributario(LocalDate data, int dias) {
        LocalDate dataFinal = DataUtils.diaUtilOuPosterior(data.plusDays(1));
        dataFinal = dataFinal.plusDays(dias);
        dataFinal = DataUtils.diaUtilOuPosterior(dataFinal);
        // Counts from the original data, not the adjusted start, so each business-day shift adds
        // days to the result.
        return ChronoUnit.DAYS.between(data, dataFinal);
    }

    public static long calculaQuantidadeDiasDesconto(LocalDate inicio, LocalDate fim) {
        inicio = DataUtils.diaUtilOuPosterior(inicio.plusDays(1));
        // Both bounds are exclusive. With no non-business days, from the 1st to the 10th becomes
        // the 2nd to the 9th, giving 7.
        fim = DataUtils.diaUtilOuAnterior(fim.minusDays(1));
        return ChronoUnit.DAYS.between(inicio, fim);
    }
}
