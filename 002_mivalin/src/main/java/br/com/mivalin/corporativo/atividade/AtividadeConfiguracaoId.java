/*
 * Composite key embedded in the configuration entity (the filters navigate it as
 * atividadeConfiguracaoId). It pairs the owning activity with the start date, so an activity holds
 * one configuration per start date. Equality is by value over both fields, as JPA identity lookups
 * need.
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

@Embeddable
public class AtividadeConfiguracaoId implements Serializable {

    @ManyToOne
    @JoinColumn(name = "id_atividade")
    private AtividadeCorporativoEntity atividade;

    @Column(name = "dt_inicio")
    @Convert(converter = LocalDateJpaConverter.class)
    private LocalDate dataInicio;

    public AtividadeCorporativoEntity getAtividade() {
        return atividade;
    }

    public LocalDate getDataInicio() {
        return dataInicio;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        AtividadeConfiguracaoId that = (AtividadeConfiguracaoId) o;

        // Null-safe comparison: two null activities count as equal. Otherwise the activity
        // entity's own equals decides.
        if (atividade != null ? !atividade.equals(that.atividade) : that.atividade != null) return false;
        return dataInicio != null ? dataInicio.equals(that.dataInicio) : that.dataInicio == null;
    }

    @Override
    public int hashCode() {
        // Combines the two hashes with the usual 31 multiplier, treating null as 0. The fields
        // match those compared in equals, so equal keys hash alike.
        int result = atividade != null ? atividade.hashCode() : 0;
        result = 31 * result + (dataInicio != null ? dataInicio.hashCode() : 0);
        return result;
    }
}
