/*
 * Composite key that pairs a property and a person, each joined through its own foreign-key
 * column. Two keys are equal when both referenced entities are equal, with null counted as a
 * value.
 */
package br.com.mivalin.corporativo.imovel;

import br.com.mivalin.corporativo.pessoa.PessoaCorporativoEntity;

import jakarta.persistence.Embeddable;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;

import java.io.Serializable;

@Embeddable
public class ProprietarioImovelId implements Serializable {

	@ManyToOne
	@JoinColumn(name = "id_imovel", referencedColumnName = "id_imovel")
	private ImovelCorporativoEntity imovel;
	@ManyToOne
	@JoinColumn(name = "id_pessoa", referencedColumnName = "id_pessoa")
	private PessoaCorporativoEntity pessoa;
	public PessoaCorporativoEntity getPessoa() {
		return pessoa;
	}
	public ImovelCorporativoEntity getImovel() {
		return imovel;
	}
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		ProprietarioImovelId that = (ProprietarioImovelId) o;

		// A null side only equals a null side, so a key with only the property set never matches
		// one with both sides set.
		if (imovel != null ? !imovel.equals(that.imovel) : that.imovel != null) return false;
		return pessoa != null ? pessoa.equals(that.pessoa) : that.pessoa == null;
	}

	@Override
	public int hashCode() {
		// Combines the same two fields that equals compares; for example, property hash 3 and
		// person hash 5 give 31*3+5 = 98.
		int result = imovel != null ? imovel.hashCode() : 0;
		result = 31 * result + (pessoa != null ? pessoa.hashCode() : 0);
		return result;
	}

}
