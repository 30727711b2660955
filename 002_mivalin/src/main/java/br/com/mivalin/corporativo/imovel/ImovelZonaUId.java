/*
 * Embeddable value made of a property reference and a zone code string, compared by value on both
 * parts. There are no setters, so the persistence provider fills the fields directly through field
 * access.
 */
package br.com.mivalin.corporativo.imovel;

import java.io.Serializable;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

import org.hibernate.annotations.Filter;

@Embeddable
public class ImovelZonaUId implements Serializable {

    @ManyToOne
    @JoinColumn(name = "id_imovel")
    @Filter(name = "tenant")
    private ImovelCorporativoEntity imovel;

    @Column(name = "cd_zona")
    private String codigo;

    public ImovelCorporativoEntity getImovel() {
        return imovel;
    }
    public String getCodigo() {
        return codigo;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof rejects null and accepts subclasses of this type as candidates.
        if (!(obj instanceof ImovelZonaUId)) {
            return false;
        }
        ImovelZonaUId other = (ImovelZonaUId) obj;
        // Objects.equals treats two nulls as equal and otherwise uses
        // ImovelCorporativoEntity.equals and String.equals.
        return Objects.equals(getImovel(), other.getImovel()) && Objects.equals(getCodigo(), other.getCodigo());
    }

    @Override
    public int hashCode() {
        // Hashes the same two values that equals compares, so equal instances land in the same
        // hash bucket.
        return Objects.hash(getImovel(), getCodigo());
    }
}
