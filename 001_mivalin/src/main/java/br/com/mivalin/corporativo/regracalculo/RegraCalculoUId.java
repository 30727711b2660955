/*
 * The composite key embedded in RegraCalculoTributoCorporativoUEntity, made of a calculation rule
 * and a tributo joined through id_regracalculo and id_tributo. Each association carries the
 * Hibernate filter named tenant, which limits them only when that filter is turned on. equals and
 * hashCode compare both parts with null-safe checks and rely on the entities' own equals and
 * hashCode.
 */
package br.com.mivalin.corporativo.regracalculo;

import br.com.mivalin.corporativo.tributo.TributoCorporativoEntity;

import java.io.Serializable;

import javax.persistence.Embeddable;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;

import org.hibernate.annotations.Filter;

@Embeddable
public class RegraCalculoUId implements Serializable {

	@ManyToOne
	@JoinColumn(name = "id_regracalculo")
	@Filter(name = "tenant")
	private RegraCalculoCorporativoUEntity regraCalculo;

	@OneToOne
	@JoinColumn(name = "id_tributo")
	@Filter(name = "tenant")
	private TributoCorporativoEntity tributo;

	public RegraCalculoCorporativoUEntity getRegraCalculo() {
		return regraCalculo;
	}

	public TributoCorporativoEntity getTributo() {
		return tributo;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		RegraCalculoUId that = (RegraCalculoUId) o;

		if (regraCalculo != null ? !regraCalculo.equals(that.regraCalculo) : that.regraCalculo != null) return false;
		return tributo != null ? tributo.equals(that.tributo) : that.tributo == null;
	}

	@Override
	public int hashCode() {
		int result = regraCalculo != null ? regraCalculo.hashCode() : 0;
		// Example: part hashes 5 and 7 give 31*5+7 = 162, and a null part counts as 0.
		result = 31 * result + (tributo != null ? tributo.hashCode() : 0);
		return result;
	}

}
