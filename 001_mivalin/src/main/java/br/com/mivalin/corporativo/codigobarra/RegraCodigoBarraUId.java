/*
 * Composite key embedded in the link entity. It joins id_regracodigobarra to a
 * RegraCodigoBarraCorporativoUEntity and id_tributo to a TributoCorporativoEntity, each under the
 * tenant Hibernate filter. It is Serializable, and its equals and hashCode are built from the two
 * referenced entities, so key equality depends on their own equals.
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

    /**
     * Many link rows may share one rule.
     */
    @ManyToOne
    @JoinColumn(name = "id_regracodigobarra")
    @Filter(name = "tenant")
    private RegraCodigoBarraCorporativoUEntity regraCalculo;

    @OneToOne
    @JoinColumn(name = "id_tributo")
    @Filter(name = "tenant")
    private TributoCorporativoEntity tributo;

    public RegraCodigoBarraCorporativoUEntity getRegraCalculo() {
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

        // The comparison tolerates null: two null rules match, but a null rule does not match a
        // non-null one.
        if (regraCalculo != null ? !regraCalculo.equals(that.regraCalculo) : that.regraCalculo != null) {
            return false;
        }

        return tributo != null ? tributo.equals(that.tributo) : that.tributo == null;
    }

    @Override
    public int hashCode() {
        // Uses a 31-multiplier hash where a null part adds 0; when both parts are null the result
        // is 31*0+0=0.
        int result = regraCalculo != null ? regraCalculo.hashCode() : 0;
        result = 31 * result + (tributo != null ? tributo.hashCode() : 0);
        return result;
    }
}
