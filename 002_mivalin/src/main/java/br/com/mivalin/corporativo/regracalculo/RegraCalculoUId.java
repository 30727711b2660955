/*
 * Embeddable pair joining a RegraCalculoCorporativoEntity to a TributoCorporativoEntity through
 * id_regracalculo and id_tributo, both under the tenant filter. Value equality over the two
 * references lets instances serve as keys, and the fields have getters only.
 */
package br.com.mivalin.corporativo.regracalculo;

import br.com.mivalin.corporativo.tributo.TributoCorporativoEntity;

import java.io.Serializable;

import javax.persistence.Embeddable;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;

import org.hibernate.annotations.Filter;

@Embeddable
public class RegraCalculoUId implements Serializable {

    /**
     * Many-to-one: several rows that embed this value can point to the same
     * RegraCalculoCorporativoEntity.
     */
    @ManyToOne
    @JoinColumn(name = "id_regracalculo")
    @Filter(name = "tenant")
    private RegraCalculoCorporativoEntity regraCalculo;

    /**
     * Declared one-to-one, so the association expects at most one tributo per embedding row.
     */
    @OneToOne
    @JoinColumn(name = "id_tributo")
    @Filter(name = "tenant")
    private TributoCorporativoEntity tributo;

    public RegraCalculoCorporativoEntity getRegraCalculo() {
        return regraCalculo;
    }

    public TributoCorporativoEntity getTributo() {
        return tributo;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        RegraCalculoUId that = (RegraCalculoUId) o;

        // Returns false when regraCalculo differs; two nulls count as equal, and tributo then
        // decides the result.
        if (regraCalculo != null ? !regraCalculo.equals(that.regraCalculo) : that.regraCalculo != null) return false;
        return tributo != null ? tributo.equals(that.tributo) : that.tributo == null;

    }

    @Override
    public int hashCode() {
        // A null part contributes 0. Example: hashes 4 and 1 give 31*4+1 = 125.
        int result = regraCalculo != null ? regraCalculo.hashCode() : 0;
        result = 31 * result + (tributo != null ? tributo.hashCode() : 0);
        return result;
    }
}
