/*
 * Embeddable composite key for activity history, made of an AtividadeCorporativoEntity joined by
 * id_atividade under the tenant filter and a start date stored in dt_inicio. Equality and hashing
 * go through java.util.Objects over both fields, so nulls are handled and keys with equal parts
 * hash alike.
 */
package br.com.mivalin.corporativo.atividade;

import br.com.pelveria.jpa.converter.LocalDateJpaConverter;

import java.io.Serializable;
import java.time.LocalDate;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Convert;
import javax.persistence.Embeddable;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

import org.hibernate.annotations.Filter;

@Embeddable
public class HistoricoAtividadeUId implements Serializable {

	@ManyToOne
	@JoinColumn(name = "id_atividade")
	@Filter(name = "tenant")
	private AtividadeCorporativoEntity atividadeCorporativo;

	@Column(name = "dt_inicio")
	@Convert(converter = LocalDateJpaConverter.class)
	private LocalDate dataInicio;

	public AtividadeCorporativoEntity getAtividadeCorporativo() {
		return atividadeCorporativo;
	}

	public LocalDate getDataInicio() {
		return dataInicio;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		HistoricoAtividadeUId that = (HistoricoAtividadeUId) o;
		// Objects.equals treats two nulls as equal, so two keys with both parts unset compare
		// equal.
		return Objects.equals(atividadeCorporativo, that.atividadeCorporativo) && Objects.equals(dataInicio, that.dataInicio);
	}

	@Override
	public int hashCode() {
		return Objects.hash(atividadeCorporativo, dataInicio);
	}
}
