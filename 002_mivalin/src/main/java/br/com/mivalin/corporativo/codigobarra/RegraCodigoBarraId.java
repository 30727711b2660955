/*
 * Embeddable composite key that pairs a barcode rule with a TributoCorporativoEntity. It serves as
 * the EmbeddedId of the rule-tributo view entity. equals and hashCode cover both references
 * null-safely and delegate to the referenced entities' own equals and hashCode.
 */
package br.com.mivalin.corporativo.codigobarra;

import br.com.mivalin.corporativo.tributo.TributoCorporativoEntity;

import jakarta.persistence.Embeddable;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToOne;

import java.io.Serializable;

@Embeddable
public class RegraCodigoBarraId implements Serializable {

	@ManyToOne
	@JoinColumn(name = "id_regracodigobarra")
	private RegraCodigoBarraCorporativoEntity regraCalculo;

	@OneToOne
	@JoinColumn(name = "id_tributo")
	private TributoCorporativoEntity tributo;

	public RegraCodigoBarraCorporativoEntity getRegraCalculo() {
		return regraCalculo;
	}

	public TributoCorporativoEntity getTributo() {
		return tributo;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		// Comparing getClass rejects instances of any subclass, even when their references match.
		if (o == null || getClass() != o.getClass()) return false;

		RegraCodigoBarraId that = (RegraCodigoBarraId) o;

		// A null field equals only a null field. Otherwise the comparison defers to the referenced
		// entity's equals.
		if (regraCalculo != null ? !regraCalculo.equals(that.regraCalculo) : that.regraCalculo != null) return false;
		return tributo != null ? tributo.equals(that.tributo) : that.tributo == null;
	}

	@Override
	public int hashCode() {
		// Example: a regraCalculo hash of 7 with a null tributo gives 31*7+0 = 217. Two all-null
		// keys both hash to 0, which is consistent with equals treating them as equal.
		int result = regraCalculo != null ? regraCalculo.hashCode() : 0;
		result = 31 * result + (tributo != null ? tributo.hashCode() : 0);
		return result;
	}
}
