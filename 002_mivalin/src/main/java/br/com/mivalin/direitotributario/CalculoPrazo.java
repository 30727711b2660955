package br.com.mivalin.direitotributario;

import br.com.mivalin.core.util.DataUtils;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

public final class CalculoPrazo {

    private CalculoPrazo() {
    }

    /**
     * Calcula o vencimento a partir do dia seguinte a data, ajustado ao proximo dia util
     *
     * @param data data
     * @return vencimento no proximo dia util
     */
    public static LocalDate calculaVencimento(LocalDate data) {
        return calculaVencimento(data, 0);
    }

    /**
     * Avanca um dia e ajusta ao proximo dia util, soma os dias e ajusta novamente ao proximo dia util
     */
    public static LocalDate calculaVencimento(LocalDate data, int dias) {
        // Result is never earlier than data + 1 + dias: with dias 5, the day after data is
        // adjusted first, then 5 days are added and the result adjusted again.
        LocalDate dataFinal = DataUtils.proximoDiaUtil(data.plusDays(1));
        dataFinal = dataFinal.plusDays(dias);
        dataFinal = DataUtils.proximoDiaUtil(dataFinal);
        return dataFinal;
    }

    public static long calculaQuantidadeDias(LocalDate inicio, LocalDate fim) {
        // Counts from the due date, not from inicio; negative when fim is before it.
        return ChronoUnit.DAYS.between(calculaVencimento(inicio), fim);
    }

    public static boolean isForaPrazo(LocalDate data, LocalDate dataReferencia) {
        LocalDate dataFinal = CalculoPrazo.calculaVencimento(data, 0);
        // True when dataReferencia falls after the due date.
        return dataReferencia.isAfter(dataFinal);
    }

    public static long calculaDiasDireitoTributario(LocalDate data, int dias) {
        LocalDate dataFinal = DataUtils.proximoDiaUtil(data.plusDays(1));
        dataFinal = dataFinal.plusDays(dias);
        dataFinal = DataUtils.proximoDiaUtil(dataFinal);
        // Same steps as calculaVencimento, but measured from data itself, so the extra day and
        // both adjustments are included.
        return ChronoUnit.DAYS.between(data, dataFinal);
    }

    public static long calculaQuantidadeDiasDesconto(LocalDate inicio, LocalDate fim) {
        // Both ends move inward; for close dates the result can be zero or negative.
        inicio = DataUtils.proximoDiaUtil(inicio.plusDays(1));
        fim = DataUtils.anteriorDiaUtil(fim.minusDays(1));
        return ChronoUnit.DAYS.between(inicio, fim);
    }
}
