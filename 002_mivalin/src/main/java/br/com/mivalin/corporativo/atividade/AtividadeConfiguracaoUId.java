/*
 * Embeddable composite key made of an activity and its start date. The activity is joined through
 * id_atividade under the tenant filter, and dt_inicio is mapped through a LocalDate converter.
 * equals and hashCode use both parts, so two keys match only when both the activity and the date
 * match.
 */
package br.com.mivalin.corporativo.atividade;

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
public class AtividadeConfiguracaoUId implements Serializable {
	@ManyToOne
	@JoinColumn(name = "id_atividade")
	@Filter(name = "tenant")
	private AtividadeCorporativoUEntity atividade;

	@Column(name = "dt_inicio")
	@Convert(converter = LocalDateJpaConverter.class)
	private LocalDate dataInicio;

	public AtividadeCorporativoUEntity getAtividade() {
		return atividade;
	}

	public LocalDate getDataInicio() {
		return dataInicio;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		AtividadeConfiguracaoUId that = (AtividadeConfiguracaoUId) o;

		// Nulls are tolerated here: two keys with null activities count as equal on this part.
		if (atividade != null ? !atividade.equals(that.atividade) : that.atividade != null) return false;
		return dataInicio != null ? dataInicio.equals(that.dataInicio) : that.dataInicio == null;
	}

	@Override
	public int hashCode() {
		int result = atividade != null ? atividade.hashCode() : 0;
		// The two hashes are combined with a factor of 31, and a null part adds 0. For example, a
		// null activity with a date hash h gives 31 * 0 + h = h.
		result = 31 * result + (dataInicio != null ? dataInicio.hashCode() : 0);
		return result;
	}
}
