/*
 * Holds the inputs of one import of retention file lines and indexes those lines by retentor id
 * when built, so callers can list the retentors and then fetch each one's lines.
 */
package br.com.mivalin.core.notafiscal;

import br.com.mivalin.core.reten.LinhaArquivoReten;
import br.com.mivalin.corporativo.tributo.TributoCorporativoEntity;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public class ImportacaoRetenForm implements Serializable {
    private final Long idMultitenant;
    private final String remessa;
    private final YearMonth competenciaDecendio;
    private final Integer numeroDecendio;
    private final LocalDate dataCredito;
    private final List<? extends LinhaArquivoReten> processamentos;
    private final TributoCorporativoEntity tributoCorporativoReten;
    /**
     * Built only once in the constructor, so lines added to the source list afterwards are not
     * indexed.
     */
    private final Map<Long, List<LinhaArquivoReten>> agrupamentoRetentor;

    public ImportacaoRetenForm(Long idMultitenant, String remessa, YearMonth competenciaDecendio, Integer numeroDecendio,
                               LocalDate dataCredito, List<? extends LinhaArquivoReten> processamentos,
                               TributoCorporativoEntity tributoCorporativoReten) {
        this.idMultitenant = idMultitenant;
        this.remessa = remessa;
        this.competenciaDecendio = competenciaDecendio;
        this.numeroDecendio = numeroDecendio;
        this.dataCredito = dataCredito;
        this.processamentos = processamentos;
        this.tributoCorporativoReten = tributoCorporativoReten;
        // Grouping keeps each retentor's lines in list order. For example, ids 7, 3, 7 give 7 →
        // [first, third] and 3 → [second]. A null list or a line with a null retentor id throws
        // NullPointerException here.
        this.agrupamentoRetentor = processamentos.stream()
                .collect(Collectors.groupingBy(LinhaArquivoReten::getIdRetentor));
    }

    public Long getIdMultitenant() {
        return idMultitenant;
    }

    public String getRemessa() {
        return remessa;
    }

    public YearMonth getCompetenciaDecendio() {
        return competenciaDecendio;
    }

    public Integer getNumeroDecendio() {
        return numeroDecendio;
    }

    public LocalDate getDataCredito() {
        return dataCredito;
    }

    public List<? extends LinhaArquivoReten> getProcessamentos() {
        return processamentos;
    }

    public TributoCorporativoEntity getTributoCorporativoReten() {
        return tributoCorporativoReten;
    }

    /**
     * Returns a new set, so changing it leaves the grouping untouched; iteration order is not
     * defined.
     */
    public Set<Long> getIdsRetentores() {
        return new HashSet<>(agrupamentoRetentor.keySet());
    }

    /**
     * Gives null for an id that no line carries, so check the result or take ids from
     * getIdsRetentores.
     */
    public List<? extends LinhaArquivoReten> getProcessamentoRetentor(Long idRetentor) {
        return agrupamentoRetentor.get(idRetentor);
    }
}
