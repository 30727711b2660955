/*
 * Embeddable composite key that pairs a regra de cálculo with a tributo through the
 * id_regracalculo and id_tributo join columns. Its value equality lets JPA match persisted rows to
 * keys.
 */
package br.com.mivalin.corporativo.regracalculo;

import br.com.mivalin.corporativo.tributo.TributoCorporativoEntity;

import jakarta.persistence.Embeddable;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToOne;

import java.io.Serializable;

@Embeddable
public class RegraCalculoId implements Serializable {

    @ManyToOne
    @JoinColumn(name = "id_regracalculo")
    private RegraCalculoCorporativoEntity regraCalculo;

    @OneToOne
    @JoinColumn(name = "id_tributo")
    private TributoCorporativoEntity tributo;

    public RegraCalculoCorporativoEntity getRegraCalculo() {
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

        RegraCalculoId that = (RegraCalculoId) o;

        // Two keys are equal only when both references match, and null equals only null. hashCode
        // mixes the same two fields, so the two methods stay consistent.
        if (regraCalculo != null ? !regraCalculo.equals(that.regraCalculo) : that.regraCalculo != null) {
            return false;
        }
        return tributo != null ? tributo.equals(that.tributo) : that.tributo == null;
    }

    @Override
    public int hashCode() {
        // Uses the standard 31-multiplier combine, where a null reference contributes 0.
        int result = regraCalculo != null ? regraCalculo.hashCode() : 0;
        result = 31 * result + (tributo != null ? tributo.hashCode() : 0);
        return result;
    }
}
