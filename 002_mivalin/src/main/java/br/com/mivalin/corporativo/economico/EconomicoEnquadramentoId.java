/*
 * Composite key of an enquadramento row, made of registration, enquadramento type and start date.
 * It implements Serializable and compares by value in equals and hashCode, as JPA requires of
 * embedded ids. The entity's read-only copies of these columns show the same values.
 */
package br.com.mivalin.corporativo.economico;

import br.com.mivalin.corporativo.tipo.EnquadramentoJpaConverter;
import br.com.mivalin.corporativo.tipo.EnquadramentoType;
import br.com.pelveria.core.jpa.converter.LocalDateJpaConverter;

import jakarta.persistence.Column;
import jakarta.persistence.Convert;
import jakarta.persistence.Embeddable;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;

import java.io.Serializable;
import java.time.LocalDate;

@Embeddable
public class EconomicoEnquadramentoId implements Serializable {

    /**
     * This mapping owns writes to id_cadastroeconomico, while the entity's copy of the join is
     * read-only.
     */
    @ManyToOne
    @JoinColumn(name = "id_cadastroeconomico")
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
        // Comparing getClass means an object of any other class, subclasses included, is never
        // equal.
        if (o == null || getClass() != o.getClass()) return false;

        EconomicoEnquadramentoId that = (EconomicoEnquadramentoId) o;

        if (economico != null ? !economico.equals(that.economico) : that.economico != null) return false;
        if (enquadramento != null ? !enquadramento.equals(that.enquadramento) : that.enquadramento != null)
            return false;
        // Each part is compared null-safely, so two keys whose parts are all null are equal.
        return dataInicio != null ? dataInicio.equals(that.dataInicio) : that.dataInicio == null;
    }

    @Override
    public int hashCode() {
        int result = economico != null ? economico.hashCode() : 0;
        result += 31 * result + (enquadramento != null ? enquadramento.hashCode() : 0);
        result = 31 * result + (dataInicio != null ? dataInicio.hashCode() : 0);
        return result;
    }
}
