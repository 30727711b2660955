/*
 * Composite key of an EconomicoAtividadeCorporativoEntity row: the economico and atividade joined
 * through id_cadastroeconomico and id_atividade, plus the start date. JPA requires it to be
 * Serializable with value-based equals and hashCode. The entity also derives its Long id from
 * hashCode, so changing a field through a setter after load changes that id.
 */
package br.com.mivalin.corporativo.economico;

import br.com.mivalin.corporativo.atividade.AtividadeCorporativoEntity;
import br.com.pelveria.core.jpa.converter.LocalDateJpaConverter;

import jakarta.persistence.Column;
import jakarta.persistence.Convert;
import jakarta.persistence.Embeddable;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;

import java.io.Serializable;
import java.time.LocalDate;

@Embeddable
public class EconomicoAtividadeId implements Serializable {

    @ManyToOne
    @JoinColumn(name = "id_cadastroeconomico")
    private EconomicoCorporativoEntity economico;

    @ManyToOne
    @JoinColumn(name = "id_atividade")
    private AtividadeCorporativoEntity atividade;

    @Column(name = "dt_inicio")
    @Convert(converter = LocalDateJpaConverter.class)
    private LocalDate dataInicio;

    public EconomicoCorporativoEntity getEconomico() {
        return economico;
    }

    public void setEconomico(EconomicoCorporativoEntity economico) {
        this.economico = economico;
    }

    public AtividadeCorporativoEntity getAtividade() {
        return atividade;
    }

    public void setAtividade(AtividadeCorporativoEntity atividade) {
        this.atividade = atividade;
    }

    public LocalDate getDataInicio() {
        return dataInicio;
    }

    public void setDataInicio(LocalDate dataInicio) {
        this.dataInicio = dataInicio;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        EconomicoAtividadeId that = (EconomicoAtividadeId) o;
        // Each field is compared null-safely: both null counts as equal, exactly one null as
        // different, and otherwise equals decides. Because of the getClass check, a subclass
        // instance is never equal.
        if(this.economico == null && that.economico != null) return false;
        if(this.economico != null && that.economico == null) return false;
        if(this.economico != null && !this.economico.equals(that.economico)) return false;
        if(this.atividade == null && that.atividade != null) return false;
        if(this.atividade != null && that.atividade == null) return false;
        if(this.atividade != null && !this.atividade.equals(that.atividade)) return false;
        if(this.dataInicio == null && that.dataInicio != null) return false;
        if(this.dataInicio != null && that.dataInicio == null) return false;
        return this.dataInicio == null || this.dataInicio.equals(that.dataInicio);
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination with 0 for null. For example, field hashes 1, 2 and 3
        // give (1*31+2)*31+3 = 1026, and all three null give 0. It stays consistent with equals as
        // long as the two entity types' equals and hashCode agree.
        int result = economico != null ? economico.hashCode() : 0;
        result = 31 * result + (atividade != null ? atividade.hashCode() : 0);
        result = 31 * result + (dataInicio != null ? dataInicio.hashCode() : 0);
        return result;
    }
}
