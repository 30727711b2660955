/*
 * Composite key for a partner row, made of three parts: the economic registration
 * (id_cadastroeconomico), the person (id_pessoa) and the start date stored as a SQL DATE. It is
 * Serializable and has value-based equals and hashCode, as JPA requires of embedded ids.
 */
package br.com.mivalin.corporativo.economico;

import br.com.mivalin.corporativo.pessoa.PessoaCorporativoEntity;

import jakarta.persistence.Column;
import jakarta.persistence.Embeddable;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToOne;
import jakarta.persistence.Temporal;
import jakarta.persistence.TemporalType;

import java.io.Serializable;
import java.util.Date;
import java.util.Objects;

@Embeddable
public class SocioAdministradorProprietarioId implements Serializable {

	@ManyToOne
	@JoinColumn(name = "id_cadastroeconomico")
	private EconomicoCorporativoEntity economico;

	@OneToOne
	@JoinColumn(name = "id_pessoa")
	private PessoaCorporativoEntity pessoa;

	@Column(name = "dt_inicio")
	@Temporal(TemporalType.DATE)
	private Date dataEntradaSocioAdm;

	public EconomicoCorporativoEntity getEconomico() {
		return economico;
	}

	public PessoaCorporativoEntity getPessoa() {
		return pessoa;
	}

	public Date getDataEntradaSocioAdm() {
		return dataEntradaSocioAdm;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		// instanceof also accepts subclasses and rejects null, so no separate null check is
		// needed.
		if (!(o instanceof SocioAdministradorProprietarioId)) {
			return false;
		}
		SocioAdministradorProprietarioId other = (SocioAdministradorProprietarioId) o;
		// Objects.equals and Objects.hash treat null as a value, so keys that are equal always get
		// equal hash codes.
		return Objects.equals(economico, other.economico)
				&& Objects.equals(pessoa, other.pessoa)
				&& Objects.equals(dataEntradaSocioAdm, other.dataEntradaSocioAdm);
	}

	@Override
	public int hashCode() {
		return Objects.hash(economico, pessoa, dataEntradaSocioAdm);
	}

}
