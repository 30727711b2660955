/*
 * Embeddable composite key made of an economic record, an enquadramento type and a start date; it
 * is Serializable because JPA requires that of composite identifiers. equals and hashCode both use
 * all three parts with null-safe checks, so two keys are equal only when each part is equal or
 * both parts are null.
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
public class EconomicoEnquadramentoUId implements Serializable{

	/**
	 * This association is part of the identity itself, so a row's economic record is fixed by its
	 * key.
	 */
	@ManyToOne
	@JoinColumn(name="id_cadastroeconomico")
	@Filter(name="tenant")
	private EconomicoCorporativoUEntity economico;
	
	@Column(name = "tp_enquadramento")
	@Convert(converter = EnquadramentoJpaConverter.class)
	private EnquadramentoType enquadramento;
	
	@Column(name = "dt_inicio")
	@Convert(converter = LocalDateJpaConverter.class)
	private LocalDate dataInicio;
	

	
	public EconomicoCorporativoUEntity getEconomico() {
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

        // economico equality delegates to EconomicoCorporativoUEntity.equals, so key equality
        // depends on how that entity defines equality.
        if (economico != null ? !economico.equals(that.economico) : that.economico != null) return false;
        if (enquadramento != null ? !enquadramento.equals(that.enquadramento) : that.enquadramento != null) return false;

        return dataInicio != null ? dataInicio.equals(that.dataInicio) : that.dataInicio == null;

	}

	@Override
	public int hashCode() {
		int result;
        result = (economico != null ? economico.hashCode() : 0);
        // Because of +=, this step computes 32 times result plus the enquadramento hash. With an
        // economico hash of 1 and an enquadramento hash of 2, result becomes 1 + 31 + 2 = 34. It
        // stays consistent with equals because it uses the same three fields.
        result += 31 * result + (enquadramento != null ? enquadramento.hashCode() : 0);
        result = 31 * result + (dataInicio != null ? dataInicio.hashCode() : 0);
        return result;
	}
	

}
