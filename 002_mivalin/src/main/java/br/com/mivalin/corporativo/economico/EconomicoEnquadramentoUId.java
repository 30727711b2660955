/*
 * Serves as the embeddable composite key joining an economico entity, an enquadramento type and a
 * start date. The enquadramento is stored in tp_enquadramento through EnquadramentoJpaConverter.
 * There are only getters, so the fields are filled by the JPA provider through field access.
 * Equality and hash code cover all three fields, null included.
 */
package br.com.mivalin.corporativo.economico;

import br.com.mivalin.corporativo.tipo.EnquadramentoJpaConverter;
import br.com.mivalin.corporativo.tipo.EnquadramentoType;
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
public class EconomicoEnquadramentoUId implements Serializable {

    @ManyToOne
    @JoinColumn(name = "id_cadastroeconomico")
    @Filter(name = "tenant")
    private EconomicoCorporativoEntity economico;

    @Column(name = "tp_enquadramento")
    @Convert(converter = EnquadramentoJpaConverter.class)
    private EnquadramentoType enquadramento;

    @Column(name = "dt_inicio")
    @Convert(converter = LocalDateJpaConverter.class)
    private LocalDate dataInicio;

    public EconomicoCorporativoEntity getEconomico() {
        return economico;
    }

    public EnquadramentoType getEnquadramento() {
        return enquadramento;
    }

    public LocalDate getDataInicio() {
        return dataInicio;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        EconomicoEnquadramentoUId that = (EconomicoEnquadramentoUId) o;

        // Each ternary calls equals when this side is non-null and otherwise needs the other side
        // to be null as well.
        if (economico != null ? !economico.equals(that.economico) : that.economico != null) return false;
        if (enquadramento != null ? !enquadramento.equals(that.enquadramento) : that.enquadramento != null)
            return false;
        return dataInicio != null ? dataInicio.equals(that.dataInicio) : that.dataInicio == null;

    }

    @Override
    public int hashCode() {
        int result = economico != null ? economico.hashCode() : 0;
        // Here result is added to itself: economico hash 1 and enquadramento hash 2 give 1 +
        // (31*1+2) = 34 before the date is folded in; equal keys still get equal hashes.
        result += 31 * result + (enquadramento != null ? enquadramento.hashCode() : 0);
        result = 31 * result + (dataInicio != null ? dataInicio.hashCode() : 0);
        return result;
    }

}
