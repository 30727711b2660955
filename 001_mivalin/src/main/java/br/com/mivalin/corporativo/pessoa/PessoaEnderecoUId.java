/*
 * Embeddable value pairing an owning person with an address type, mapped to the id_pessoa and
 * tp_endereco columns. equals and hashCode compare both parts null-safely, so two keys with the
 * same person and type are interchangeable in hashed collections.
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
public class PessoaEnderecoUId implements Serializable {

    @ManyToOne
    @JoinColumn(name = "id_pessoa")
    @Filter(name = "tenant")
    private PessoaCorporativoUEntity pessoaCorporativoU;

    /**
     * The type is written through the converter rather than as the enum's name or ordinal.
     */
    @Convert(converter = EnderecoCobrancaPessoaJpaConverter.class)
    @Column(name = "tp_endereco")
    private EnderecoPessoaType tipoEndereco;

    public PessoaCorporativoUEntity getPessoaCorporativoU() {
        return pessoaCorporativoU;
    }

    public EnderecoPessoaType getTipoEndereco() {
        return tipoEndereco;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PessoaEnderecoUId that = (PessoaEnderecoUId) o;

        // For each part, two nulls count as equal and a null never equals a non-null.
        if (pessoaCorporativoU != null ? !pessoaCorporativoU.equals(that.pessoaCorporativoU) : that.pessoaCorporativoU != null)
            return false;
        return tipoEndereco != null ? tipoEndereco.equals(that.tipoEndereco) : that.tipoEndereco == null;

    }

    @Override
    public int hashCode() {
        // A null part contributes 0, which keeps the hash consistent with the null handling in
        // equals.
        int result = pessoaCorporativoU != null ? pessoaCorporativoU.hashCode() : 0;
        result = 31 * result + (tipoEndereco != null ? tipoEndereco.hashCode() : 0);
        return result;
    }
}
