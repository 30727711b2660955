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

/**
 * The composite key is economico, partner and entry date. It is Serializable because JPA requires
 * that of embedded ids.
 */
@Embeddable
public class SocioAdministradorProprietarioId implements Serializable {

	@ManyToOne
	@JoinColumn(name = "id_cadastroeconomico")
	private EconomicoCorporativoEntity economico;

	@OneToOne
	@JoinColumn(name = "id_pessoa")
	private PessoaCorporativoEntity pessoa;

	/**
	 * With the DATE temporal type only the day is stored, and any time part is dropped.
	 */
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

}
