/*
 * Embeddable composite key that pairs a property and a person through one-to-one joins on
 * id_imovel and id_pessoa, each under the "tenant" filter. Its equals and hashCode are value-based
 * over both references. It matches ProprietarioImovelUId field for field except for the
 * association type. The compromissario entity uses ProprietarioImovelUId, not this class, as its
 * id.
 */
package br.com.mivalin.corporativo.imovel.compromissario;

import br.com.mivalin.corporativo.imovel.ImovelCorporativoUEntity;
import br.com.mivalin.corporativo.pessoa.PessoaCorporativoUEntity;

import java.io.Serializable;

import javax.persistence.Embeddable;
import javax.persistence.JoinColumn;
import javax.persistence.OneToOne;

import org.hibernate.annotations.Filter;

@Embeddable
public class CompromissarioImovelUId implements Serializable {

    @OneToOne
    @JoinColumn(name = "id_imovel", referencedColumnName = "id_imovel")
    @Filter(name = "tenant")
    private ImovelCorporativoUEntity imovel;

    @OneToOne
    @JoinColumn(name = "id_pessoa", referencedColumnName = "id_pessoa")
    @Filter(name = "tenant")
    private PessoaCorporativoUEntity pessoa;

    public CompromissarioImovelUId() {
    }

    public PessoaCorporativoUEntity getPessoa() {
        return pessoa;
    }

    public ImovelCorporativoUEntity getImovel() {
        return imovel;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CompromissarioImovelUId that = (CompromissarioImovelUId) o;

        // A null on one side matches only a null on the other; otherwise the referenced entities'
        // equals decides.
        if (imovel != null ? !imovel.equals(that.imovel) : that.imovel != null) return false;
        return pessoa != null ? pessoa.equals(that.pessoa) : that.pessoa == null;
    }

    @Override
    public int hashCode() {
        // A null reference contributes 0. For example, a null imovel and a pessoa hash of 5 give
        // 31*0 + 5 = 5.
        int result = imovel != null ? imovel.hashCode() : 0;
        result = 31 * result + (pessoa != null ? pessoa.hashCode() : 0);
        return result;
    }
}
