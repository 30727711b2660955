/*
 * Composite primary key that pairs a property (imovel) with a person (pessoa) through two
 * many-to-one joins on id_imovel and id_pessoa, each under the "tenant" filter. It is embedded as
 * the id of the compromissario view entity. Equality and hashing are value-based over both
 * references, so two keys match only when both sides are equal or both are null.
 */
package br.com.mivalin.corporativo.imovel;

import br.com.mivalin.corporativo.pessoa.PessoaCorporativoUEntity;

import java.io.Serializable;

import javax.persistence.Embeddable;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

import org.hibernate.annotations.Filter;

@Embeddable
public class ProprietarioImovelUId implements Serializable {

    @ManyToOne
    @JoinColumn(name = "id_imovel", referencedColumnName = "id_imovel")
    @Filter(name = "tenant")
    private ImovelCorporativoUEntity imovel;

    @ManyToOne
    @JoinColumn(name = "id_pessoa", referencedColumnName = "id_pessoa")
    @Filter(name = "tenant")
    private PessoaCorporativoUEntity pessoa;

    public ProprietarioImovelUId() {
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

        ProprietarioImovelUId that = (ProprietarioImovelUId) o;

        // A null property matches only a null property; otherwise the referenced entity's own
        // equals decides, and the same rule then applies to pessoa.
        if (imovel != null ? !imovel.equals(that.imovel) : that.imovel != null) return false;
        return pessoa != null ? pessoa.equals(that.pessoa) : that.pessoa == null;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination in which a null reference counts as 0. For example,
        // imovel hash 7 and pessoa null give 31*7 = 217.
        int result = imovel != null ? imovel.hashCode() : 0;
        result = 31 * result + (pessoa != null ? pessoa.hashCode() : 0);
        return result;
    }
}
