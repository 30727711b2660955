/*
 * Serves as the embeddable composite key joining an economico entity, a regime type and a start
 * date, with getters only, so the JPA provider sets the fields. Equality and hash code cover all
 * three fields, and null on both sides counts as a match.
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

    @ManyToOne
    @JoinColumn(name = "id_cadastroeconomico")
    @Filter(name = "tenant")
    private EconomicoCorporativoEntity economico;

    /**
     * The regime is stored in tp_regime through RegimeJpaConverter.
     */
    @Column(name = "tp_regime")
    @Convert(converter = RegimeJpaConverter.class)
    private RegimeType tipoRegime;

    @Column(name = "dt_inicio")
    @Convert(converter = LocalDateJpaConverter.class)
    private LocalDate dataInicio;

    public EconomicoCorporativoEntity getEconomico() {
        return economico;
    }

    public RegimeType getTipoRegime() {
        return tipoRegime;
    }

    public LocalDate getDataInicio() {
        return dataInicio;
    }

    /**
     * Null-safe comparison of economico, tipoRegime and dataInicio in that order; getClass rules
     * out subclass instances.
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
     * With economico hash 1, tipoRegime hash 2 and a null date: result is 1, then 1 + 33 = 34,
     * then 34*31 + 0 = 1054.
     */
    @Override
    public int hashCode() {
        int result = economico != null ? economico.hashCode() : 0;
        result += 31 * result + (tipoRegime != null ? tipoRegime.hashCode() : 0);
        result = 31 * result + (dataInicio != null ? dataInicio.hashCode() : 0);
        return result;
    }

}
