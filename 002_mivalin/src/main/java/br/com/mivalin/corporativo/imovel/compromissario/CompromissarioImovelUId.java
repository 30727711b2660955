/*
 * Embeddable pair joining an ImovelCorporativoEntity and a PessoaCorporativoEntity through
 * id_imovel and id_pessoa, each filtered by tenant. Instances are read-only after loading because
 * there are no setters, and equality and hashing combine both references.
 */
package br.com.mivalin.corporativo.imovel.compromissario;

import br.com.mivalin.corporativo.imovel.ImovelCorporativoEntity;
import br.com.mivalin.corporativo.pessoa.PessoaCorporativoEntity;

import java.io.Serializable;

import javax.persistence.Embeddable;
import javax.persistence.JoinColumn;
import javax.persistence.OneToOne;

import org.hibernate.annotations.Filter;

@Embeddable
public class CompromissarioImovelUId implements Serializable {

    /**
     * Explicit referencedColumnName makes the join target column id_imovel on the property table,
     * not the default primary key.
     */
    @OneToOne
    @JoinColumn(name = "id_imovel", referencedColumnName = "id_imovel")
    @Filter(name = "tenant")
    private ImovelCorporativoEntity imovel;

    /**
     * Same rule for the person side: the join targets column id_pessoa of the person table.
     */
    @OneToOne
    @JoinColumn(name = "id_pessoa", referencedColumnName = "id_pessoa")
    @Filter(name = "tenant")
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
        // getClass equality makes a subclass instance never equal to this one.
        if (o == null || getClass() != o.getClass()) return false;

        CompromissarioImovelUId that = (CompromissarioImovelUId) o;

        // Returns false early on an imovel mismatch, treating null on both sides as a match;
        // pessoa decides the result otherwise.
        if (imovel != null ? !imovel.equals(that.imovel) : that.imovel != null) return false;
        return pessoa != null ? pessoa.equals(that.pessoa) : that.pessoa == null;

    }

    @Override
    public int hashCode() {
        // A null part contributes 0. Example: hashes 2 and 3 give 31*2+3 = 65, while both null
        // give 0.
        int result = imovel != null ? imovel.hashCode() : 0;
        result = 31 * result + (pessoa != null ? pessoa.hashCode() : 0);
        return result;
    }
}
