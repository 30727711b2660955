/*
 * Embeddable three-part key value: an economico reference joined by id_cadastroeconomico under the
 * Hibernate tenant filter, a YearMonth competencia stored in am_competencia through
 * YearMonthJpaConverter, and an anexo string in sg_anexo. Only getters are exposed, and equals and
 * hashCode use all three fields, so keys differing in any one of them are distinct. The class
 * carries PelveRiaConfiguration with ignorePatternsObjetcsDataBase set to true.
 */
package br.com.mivalin.corporativo.simplesnacional;

import br.com.mivalin.corporativo.economico.EconomicoCorporativoEntity;
import br.com.pelveria.annotation.PelveRiaConfiguration;
import br.com.pelveria.jpa.converter.YearMonthJpaConverter;

import java.io.Serializable;
import java.time.YearMonth;

import javax.persistence.Column;
import javax.persistence.Convert;
import javax.persistence.Embeddable;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

import org.hibernate.annotations.Filter;

@Embeddable
@PelveRiaConfiguration(ignorePatternsObjetcsDataBase = true)
public class AliquotaSimplesNacionaCorporativoUId implements Serializable {
	@ManyToOne
	@JoinColumn(name = "id_cadastroeconomico")
	@Filter(name = "tenant")
	private EconomicoCorporativoEntity economico;

	@Column(name = "am_competencia")
	@Convert(converter = YearMonthJpaConverter.class)
	private YearMonth competencia;

	@Column(name = "sg_anexo")
	private String anexo;

	public EconomicoCorporativoEntity getEconomico() {
		return economico;
	}

	public YearMonth getCompetencia() {
		return competencia;
	}

	public String getAnexo() {
		return anexo;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (o == null || getClass() != o.getClass())
			return false;

		AliquotaSimplesNacionaCorporativoUId that = (AliquotaSimplesNacionaCorporativoUId) o;

		// Each field is compared null-safely, with two nulls counting as equal; economico equality
		// rests on EconomicoCorporativoEntity.equals.
		if (economico != null ? !economico.equals(that.economico) : that.economico != null) return false;
		if (anexo != null ? !anexo.equals(that.anexo) : that.anexo != null) return false;
		return competencia != null ? competencia.equals(that.competencia) : that.competencia == null;

	}

	@Override
	public int hashCode() {
		// Fields are folded in the order economico, anexo, competencia with factor 31; a null
		// contributes 0, so an all-null key hashes to 0.
		int result = economico != null ? economico.hashCode() : 0;
		result = 31 * result + (anexo != null ? anexo.hashCode() : 0);
		result = 31 * result + (competencia != null ? competencia.hashCode() : 0);
		return result;
	}


}
