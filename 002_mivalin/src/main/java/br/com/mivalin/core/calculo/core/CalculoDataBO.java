package br.com.mivalin.core.calculo.core;

import br.com.mivalin.core.calculo.memoria.IMemoriaExecucao;
import br.com.mivalin.core.calculo.memoria.cache.ICacheExisteFeriado;
import br.com.mivalin.corporativo.feriado.FeriadoCorporativoService;
import br.com.pelveria.util.DateUtils;

import jakarta.inject.Named;

import java.io.Serializable;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.Map;

/**
 * Business days of the calculation: a Saturday, a Sunday or a registered holiday is not one. The
 * holiday lookups go through the execution memory's cache when it offers one (ICacheExisteFeriado).
 * A null date gives null.
 */
@Named
public class CalculoDataBO implements Serializable {

    /**
     * The date itself when it is a business day, otherwise the next one.
     */
    public LocalDate recuperaDiaUtil(LocalDate data, IMemoriaExecucao memoriaExecucao) {
        LocalDate dia = data;
        while (dia != null && !isDiaUtil(dia, memoriaExecucao)) {
            dia = dia.plusDays(1);
        }
        return dia;
    }

    /**
     * As recuperaDiaUtil; the caller's map keeps each answer by date (dd/MM/yyyy), so a date is
     * worked out once per map.
     */
    public LocalDate recuperaDiaUtilComCache(Map<String, LocalDate> cacheDataProximoDiaUtil, LocalDate data, IMemoriaExecucao memoriaExecucao) {
        if (data == null) {
            return null;
        }
        return cacheDataProximoDiaUtil.computeIfAbsent(DateUtils.formatddMMyyyy(data), chave -> recuperaDiaUtil(data, memoriaExecucao));
    }

    /**
     * The date itself when it is a business day, otherwise the one before it.
     */
    public LocalDate recuperaAnteriorDiaUtil(LocalDate data, IMemoriaExecucao memoriaExecucao) {
        LocalDate dia = data;
        while (dia != null && !isDiaUtil(dia, memoriaExecucao)) {
            dia = dia.minusDays(1);
        }
        return dia;
    }

    private boolean isDiaUtil(LocalDate data, IMemoriaExecucao memoriaExecucao) {
        if (data.getDayOfWeek() == DayOfWeek.SATURDAY || data.getDayOfWeek() == DayOfWeek.SUNDAY) {
            return false;
        }
        FeriadoCorporativoService feriadoService = FeriadoCorporativoService.getInstance();
        if (memoriaExecucao instanceof ICacheExisteFeriado) {
            return !feriadoService.existeFeriadoPorDataComCache(((ICacheExisteFeriado) memoriaExecucao).getCacheExisteFeriado(), data);
        }
        return !feriadoService.isFeriado(data);
    }
}
