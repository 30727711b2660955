/*
 * Embeddable composite key that pairs a barcode rule entity with a tributo entity, each joined by
 * its own id column under the tenant filter. equals and hashCode combine both references,
 * null-tolerantly, so the key identifies one rule and tributo pair.
 */
package br.com.mivalin.corporativo.codigobarra;

import br.com.mivalin.corporativo.tributo.TributoCorporativoEntity;

import java.io.Serializable;

import javax.persistence.Embeddable;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;

import org.hibernate.annotations.Filter;

@Embeddable
public class RegraCodigoBarraUId implements Serializable {

    @ManyToOne
    @JoinColumn(name = "id_regracodigobarra")
    @Filter(name = "tenant")
    private RegraCodigoBarraCorporativoEntity regraCalculo;

    /**
     * This is a one-to-one association even though it sits inside a composite key that can repeat
     * the same rule with other tributos.
     */
    @OneToOne
    @JoinColumn(name = "id_tributo")
    @Filter(name = "tenant")
    private TributoCorporativoEntity tributo;
    
    public RegraCodigoBarraCorporativoEntity getRegraCalculo() {
        return regraCalculo;
    }

    public TributoCorporativoEntity getTributo() {
        return tributo;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RegraCodigoBarraUId that = (RegraCodigoBarraUId) o;
        // A key is unequal as soon as the rules differ. Only when the rules match, or are both
        // null, is the tributo compared.
        if (regraCalculo != null ? !regraCalculo.equals(that.regraCalculo) : that.regraCalculo != null) {
            return false;
        }
        return tributo != null
                ? tributo.equals(that.tributo)
                : that.tributo == null;
    }

    @Override
    public int hashCode() {
        // The rule's hash is seeded first and then multiplied by 31 before the tributo's hash is
        // added, so swapping the two values changes the result.
        int result = regraCalculo != null ? regraCalculo.hashCode() : 0;
        result = 31 * result + (tributo != null ? tributo.hashCode() : 0);
        return result;
    }
}
