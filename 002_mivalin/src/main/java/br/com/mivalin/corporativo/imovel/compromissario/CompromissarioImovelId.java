/*
 * Composite key that pairs a property and a person through one-to-one joins on id_imovel and
 * id_pessoa. Equality and hashing use both references and treat null as a value.
 */
package br.com.mivalin.corporativo.imovel.compromissario;

import br.com.mivalin.corporativo.imovel.ImovelCorporativoEntity;
import br.com.mivalin.corporativo.pessoa.PessoaCorporativoEntity;

import jakarta.persistence.Embeddable;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.OneToOne;

import java.io.Serializable;

@Embeddable
public class CompromissarioImovelId implements Serializable {

	@OneToOne
	@JoinColumn(name = "id_imovel", referencedColumnName = "id_imovel")
	private ImovelCorporativoEntity imovel;
	@OneToOne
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

		CompromissarioImovelId that = (CompromissarioImovelId) o;

		// Returns false as soon as the property sides differ; two null properties count as equal
		// and fall through to the person check.
		if (imovel != null ? !imovel.equals(that.imovel) : that.imovel != null) return false;
		return pessoa != null ? pessoa.equals(that.pessoa) : that.pessoa == null;
	}

	@Override
	public int hashCode() {
		// With a null property and a person hash of 7, the result is 31*0+7 = 7.
		int result = imovel != null ? imovel.hashCode() : 0;
		result = 31 * result + (pessoa != null ? pessoa.hashCode() : 0);
		return result;
	}

}
