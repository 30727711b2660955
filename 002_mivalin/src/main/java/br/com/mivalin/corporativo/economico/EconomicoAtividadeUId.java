/*
 * Serves as the embeddable composite key for a row linking an economico entity, an atividade
 * entity and a start date, mapped to the columns id_cadastroeconomico, id_atividade and dt_inicio.
 * The JPA provider reads and writes the three fields directly, and the public setters let callers
 * build a key before a lookup. Equality and hash code cover all three fields and treat null as a
 * value, so two keys whose fields are all null are equal.
 */
package br.com.mivalin.corporativo.economico;

import br.com.mivalin.corporativo.atividade.AtividadeCorporativoUEntity;
import br.com.pelveria.jpa.converter.LocalDateJpaConverter;

import java.io.Serializable;
import java.time.LocalDate;

import javax.persistence.Column;
import javax.persistence.Convert;
import javax.persistence.Embeddable;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

import org.hibernate.annotations.Filter;

@Embeddable
public class EconomicoAtividadeUId implements Serializable {

    /**
     * Both associations are many-to-one, so many key rows can point at the same economico or
     * atividade, and the Hibernate filter named tenant is declared on each.
     */
    @ManyToOne
    @JoinColumn(name = "id_cadastroeconomico")
    @Filter(name = "tenant")
    private EconomicoCorporativoUEntity economico;

    @ManyToOne
    @JoinColumn(name = "id_atividade")
    @Filter(name = "tenant")
    private AtividadeCorporativoUEntity atividade;

    /**
     * The date goes through LocalDateJpaConverter rather than the provider's default mapping for
     * LocalDate.
     */
    @Column(name = "dt_inicio")
    @Convert(converter = LocalDateJpaConverter.class)
    private LocalDate dataInicio;

    public EconomicoCorporativoUEntity getEconomico() {
        return economico;
    }

    public void setEconomico(EconomicoCorporativoUEntity economico) {
        this.economico = economico;
    }

    public AtividadeCorporativoUEntity getAtividade() {
        return atividade;
    }

    public void setAtividade(AtividadeCorporativoUEntity atividade) {
        this.atividade = atividade;
    }

    public LocalDate getDataInicio() {
        return dataInicio;
    }

    public void setDataInicio(LocalDate dataInicio) {
        this.dataInicio = dataInicio;
    }

    /**
     * Compares the fields in turn, and the first mismatch, including null on one side only, ends
     * with false; getClass means an instance of a subclass is never equal to this one.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        EconomicoAtividadeUId that = (EconomicoAtividadeUId) o;

        if (economico == null && that.economico != null) return false;
        if (economico != null && that.economico == null) return false;
        if (economico != null && !economico.equals(that.economico)) return false;
        if (atividade == null && that.atividade != null) return false;
        if (atividade != null && that.atividade == null) return false;
        if (atividade != null && !atividade.equals(that.atividade)) return false;
        if (dataInicio == null && that.dataInicio != null) return false;
        if (dataInicio != null && that.dataInicio == null) return false;
        return dataInicio == null || dataInicio.equals(that.dataInicio);

    }

    /**
     * Folds the fields with the multiplier 31, and null counts as 0: economico hash 1, atividade
     * hash 2 and a null date give (1*31+2)*31+0 = 1023.
     */
    @Override
    public int hashCode() {
        int result = economico != null ? economico.hashCode() : 0;
        result = 31 * result + (atividade != null ? atividade.hashCode() : 0);
        result = 31 * result + (dataInicio != null ? dataInicio.hashCode() : 0);
        return result;
    }

}
