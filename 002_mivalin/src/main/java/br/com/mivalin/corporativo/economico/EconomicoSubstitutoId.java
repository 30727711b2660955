/*
 * Composite key for a substitute-regime row, made of three parts: the economic registration
 * (foreign key id_cadastroeconomico), the regime stored as its sigla through RegimeJpaConverter,
 * and the start date. It is Serializable and overrides equals and hashCode, as JPA requires of
 * embedded ids, so that keys with the same three values match in the persistence context.
 */
package br.com.mivalin.corporativo.economico;

import br.com.pelveria.core.jpa.converter.LocalDateJpaConverter;

import jakarta.persistence.Column;
import jakarta.persistence.Convert;
import jakarta.persistence.Embeddable;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;

import java.io.Serializable;
import java.time.LocalDate;

@Embeddable
public class EconomicoSubstitutoId implements Serializable {

	@ManyToOne
	@JoinColumn(name = "id_cadastroeconomico")
	private EconomicoCorporativoEntity economico;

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

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		// Compares with getClass rather than instanceof, so an instance of a subclass never equals
		// a plain instance.
		if (o == null || getClass() != o.getClass()) return false;

		EconomicoSubstitutoId that = (EconomicoSubstitutoId) o;

		// Each field is compared null-safely: two nulls count as equal, and economico relies on
		// EconomicoCorporativoEntity.equals.
		if (economico != null ? !economico.equals(that.economico) : that.economico != null) return false;
		if (tipoRegime != null ? !tipoRegime.equals(that.tipoRegime) : that.tipoRegime != null) return false;
		return dataInicio != null ? dataInicio.equals(that.dataInicio) : that.dataInicio == null;
	}

	@Override
	public int hashCode() {
		int result = economico != null ? economico.hashCode() : 0;
		result += 31 * result + (tipoRegime != null ? tipoRegime.hashCode() : 0);
		result = 31 * result + (dataInicio != null ? dataInicio.hashCode() : 0);
		return result;
	}

}
