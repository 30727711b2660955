package br.com.mivalin.corporativo.economico;

import br.com.mivalin.corporativo.pessoa.PessoaCorporativoUEntity;

import java.io.Serializable;
import java.util.Objects;

import javax.persistence.Embeddable;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;

import org.hibernate.annotations.Filter;

/**
 * Chave composta do socio administrador proprietario (economico e pessoa).
 * 
 */

@Embeddable
public class SocioAdministradorProprietarioUId implements Serializable {

	/** The economico. */
	@ManyToOne
	@JoinColumn(name = "id_cadastroeconomico")
	@Filter(name = "tenant")
	private EconomicoCorporativoUEntity economico;

	/** The pessoa. */
	@OneToOne
	@JoinColumn(name = "id_pessoa")
	@Filter(name = "tenant")
	private PessoaCorporativoUEntity pessoa;

	/**
	 * Gets the economico.
	 *
	 * @return the economico
	 */
	public EconomicoCorporativoUEntity getEconomico() {
		return economico;
	}

	/**
	 * Sets the economico.
	 *
	 * @param economico the new economico
	 */
	public void setEconomico(EconomicoCorporativoUEntity economico) {
		// Economico and pessoa together form the key, and each association is subject to the
		// tenant filter.
		this.economico = economico;
	}

	/**
	 * Gets the pessoa.
	 *
	 * @return the pessoa
	 */
	public PessoaCorporativoUEntity getPessoa() {
		return pessoa;
	}

	/**
	 * Sets the pessoa.
	 *
	 * @param atividade the new pessoa
	 */
	public void setAtividade(PessoaCorporativoUEntity atividade) {
		// Only this setter assigns pessoa, despite its name; criteria queries still refer to the
		// attribute as pessoa, as in the metamodel.
		this.pessoa = atividade;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof SocioAdministradorProprietarioUId)) {
			return false;
		}
		SocioAdministradorProprietarioUId other = (SocioAdministradorProprietarioUId) o;
		return Objects.equals(economico, other.economico) && Objects.equals(pessoa, other.pessoa);
	}

	@Override
	public int hashCode() {
		return Objects.hash(economico, pessoa);
	}
	
}
