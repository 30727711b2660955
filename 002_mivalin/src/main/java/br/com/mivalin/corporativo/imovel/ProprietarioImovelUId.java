/*
 * Embeddable pair joining an ImovelCorporativoEntity to a PessoaCorporativoEntity through
 * id_imovel and id_pessoa, each under the tenant filter. Its only getters are read-only accessors,
 * and its equals and hashCode use both references so instances can act as set or map keys.
 */
package br.com.mivalin.corporativo.imovel;

import br.com.mivalin.corporativo.pessoa.PessoaCorporativoEntity;

import java.io.Serializable;

import javax.persistence.Embeddable;
import javax.persistence.JoinColumn;
import javax.persistence.OneToOne;

import org.hibernate.annotations.Filter;

@Embeddable
public class ProprietarioImovelUId implements Serializable {

    /**
     * referencedColumnName pins the join to column id_imovel on the target table instead of the
     * default primary key column.
     */
    @OneToOne
    @JoinColumn(name = "id_imovel", referencedColumnName = "id_imovel")
    @Filter(name = "tenant")
    private ImovelCorporativoEntity imovel;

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
        // getClass comparison rejects subclasses, so only exact ProprietarioImovelUId instances
        // can be equal.
        if (o == null || getClass() != o.getClass()) return false;

        ProprietarioImovelUId that = (ProprietarioImovelUId) o;

        // Null-safe check: two null properties match, one null and one set do not, and pessoa is
        // compared only once imovel matches.
        if (imovel != null ? !imovel.equals(that.imovel) : that.imovel != null) return false;
        return pessoa != null ? pessoa.equals(that.pessoa) : that.pessoa == null;

    }

    @Override
    public int hashCode() {
        // Each null part contributes 0. Example: imovel hash 5 and pessoa hash 7 give 31*5+7 =
        // 162.
        int result = imovel != null ? imovel.hashCode() : 0;
        result = 31 * result + (pessoa != null ? pessoa.hashCode() : 0);
        return result;
    }
}
