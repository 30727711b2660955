/*
 * Embeddable composite key for a substitute-regime row. The key is the economic record, the regime
 * type and the start date. It is Serializable, as JPA requires of composite ids. equals and
 * hashCode are written by hand over those same three fields, so keys compare by value.
 */
package br.com.mivalin.corporativo.economico;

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
public class EconomicoSubstitutoUId implements Serializable {

    /**
     * Many-to-one to the economic record through id_cadastroeconomico, annotated with the
     * Hibernate filter named "tenant".
     */
    @ManyToOne
    @JoinColumn(name = "id_cadastroeconomico")
    @Filter(name = "tenant")
    private EconomicoCorporativoUEntity economico;

    /**
     * Stored as its short code through RegimeJpaConverter. An unknown code reads back as null.
     */
    @Column(name = "tp_regime")
    @Convert(converter = RegimeJpaConverter.class)
    private RegimeType tipoRegime;

    @Column(name = "dt_inicio")
    @Convert(converter = LocalDateJpaConverter.class)
    private LocalDate dataInicio;


    public EconomicoCorporativoUEntity getEconomico() {
        return economico;
    }

    public RegimeType getTipoRegime() {
        return tipoRegime;
    }

    public LocalDate getDataInicio() {
        return dataInicio;
    }

    /**
     * Two keys are equal when all three fields match, treating null as equal only to null.
     * Economic records are compared with that entity's own equals. getClass keeps instances of
     * different classes from being equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        EconomicoSubstitutoUId that = (EconomicoSubstitutoUId) o;

        if (economico != null ? !economico.equals(that.economico) : that.economico != null) return false;
        if (tipoRegime != null ? !tipoRegime.equals(that.tipoRegime) : that.tipoRegime != null) return false;
        return dataInicio != null ? dataInicio.equals(that.dataInicio) : that.dataInicio == null;
    }

    /**
     * Uses the same three fields as equals, so equal keys get equal hashes. Because of +=, the
     * economico hash ends up weighted by 32. Example: hashes 1, 2 and 3 give result 1, then 1 +
     * 31*1 + 2 = 34, then 31*34 + 3 = 1057.
     */
    @Override
    public int hashCode() {
        int result = economico != null ? economico.hashCode() : 0;
        result += 31 * result + (tipoRegime != null ? tipoRegime.hashCode() : 0);
        result = 31 * result + (dataInicio != null ? dataInicio.hashCode() : 0);
        return result;
    }

}
