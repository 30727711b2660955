/*
 * Embeddable key value pairing a person reference, joined by id_pessoa under the Hibernate filter
 * named tenant, with an address type stored in tp_endereco through EnderecoPessoaJpaConverter.
 * Only getters are exposed, and equals and hashCode are built from exactly these two fields, so
 * two instances with the same person and type compare equal.
 */
package br.com.mivalin.corporativo.pessoa;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Convert;
import javax.persistence.Embeddable;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

import org.hibernate.annotations.Filter;

@Embeddable
public class PessoaEnderecoId implements Serializable {
	
	@ManyToOne
	@JoinColumn(name = "id_pessoa")
	@Filter(name = "tenant")
    private PessoaCorporativoEntity pessoaCorporativo;
	
	@Convert(converter = EnderecoPessoaJpaConverter.class)
	@Column(name = "tp_endereco")
	private EnderecoPessoaType tipoEndereco;

	public PessoaCorporativoEntity getPessoaCorporativo() {
		return pessoaCorporativo;
	}

	public EnderecoPessoaType getTipoEndereco() {
		return tipoEndereco;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (o == null || getClass() != o.getClass())
			return false;

		PessoaEnderecoId that = (PessoaEnderecoId) o;

		// Null-safe check: two null persons match, otherwise the result rests on
		// PessoaCorporativoEntity.equals.
		if (pessoaCorporativo != null ? !pessoaCorporativo.equals(that.pessoaCorporativo) : that.pessoaCorporativo != null) return false;
		return tipoEndereco != null ? tipoEndereco.equals(that.tipoEndereco) : that.tipoEndereco == null;

	}

	@Override
	public int hashCode() {
		int result = pessoaCorporativo != null ? pessoaCorporativo.hashCode() : 0;
		// Folds the second field in with factor 31; a null field contributes 0, so a key with both
		// fields null hashes to 0.
		result = 31 * result + (tipoEndereco != null ? tipoEndereco.hashCode() : 0);
		return result;
	}
}
