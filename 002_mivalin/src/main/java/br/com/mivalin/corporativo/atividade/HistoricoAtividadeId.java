/*
 * Composite key for one row of activity configuration history: an activity reference plus a start
 * date. HistoricoConfiguracaoAtividadeCorporativoEntity embeds it as its id. equals and hashCode
 * both use exactly these two fields, so two keys match only when both parts are equal.
 */
package br.com.mivalin.corporativo.atividade;

import br.com.pelveria.core.jpa.converter.LocalDateJpaConverter;

import jakarta.persistence.Column;
import jakarta.persistence.Convert;
import jakarta.persistence.Embeddable;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;

import java.io.Serializable;
import java.time.LocalDate;
import java.util.Objects;

@Embeddable
public class HistoricoAtividadeId implements Serializable {

    /**
     * This part of the key is a join on id_atividade, so the key holds the activity entity itself
     * rather than a bare number.
     */
    @ManyToOne
    @JoinColumn(name = "id_atividade")
    private AtividadeCorporativoEntity atividadeCorporativo;

    /**
     * The start date is read from dt_inicio through LocalDateJpaConverter.
     */
    @Column(name = "dt_inicio")
    @Convert(converter = LocalDateJpaConverter.class)
    private LocalDate dataInicio;

    public AtividadeCorporativoEntity getAtividadeCorporativo() {
        return atividadeCorporativo;
    }

    public LocalDate getDataInicio() {
        return dataInicio;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison rejects subclasses as well as null.
        if (o == null || getClass() != o.getClass()) return false;
        HistoricoAtividadeId that = (HistoricoAtividadeId) o;
        return Objects.equals(atividadeCorporativo, that.atividadeCorporativo) && Objects.equals(dataInicio, that.dataInicio);
    }

    @Override
    public int hashCode() {
        // This hashes the same two fields that equals compares, so equal keys always get equal
        // hashes.
        return Objects.hash(atividadeCorporativo, dataInicio);
    }
}
