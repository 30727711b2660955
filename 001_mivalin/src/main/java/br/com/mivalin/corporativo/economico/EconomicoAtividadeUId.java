/*
 * Composite key pairing an economic register with an activity, each joined by its id column with
 * the tenant filter applied. Equality and hashing are value-based over both references, so two
 * keys match only when both sides match. The activity-link entity derives its numeric id from this
 * hash.
 */
package br.com.mivalin.corporativo.economico;

import br.com.mivalin.corporativo.atividade.AtividadeCorporativoUEntity;

import java.io.Serializable;

import javax.persistence.Embeddable;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;

import org.hibernate.annotations.Filter;

@Embeddable
public class EconomicoAtividadeUId implements Serializable {

    @ManyToOne
    @JoinColumn(name = "id_cadastroeconomico")
    @Filter(name = "tenant")
    private EconomicoCorporativoUEntity economico;

    @OneToOne
    @JoinColumn(name = "id_atividade")
    @Filter(name = "tenant")
    private AtividadeCorporativoUEntity atividade;

    public EconomicoCorporativoUEntity getEconomico() {
        return economico;
    }

    public void setEconomico(EconomicoCorporativoUEntity economico) {
        this.economico = economico;
    }

    public AtividadeCorporativoUEntity getAtividade() {
        return atividade;
    }

    public void setAtividade(AtividadeCorporativoUEntity atividade) {
        this.atividade = atividade;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same class; an instance of a subclass never equals one of this class.
        if (o == null || getClass() != o.getClass()) return false;

        EconomicoAtividadeUId that = (EconomicoAtividadeUId) o;

        // Null-safe comparison: two null economico fields count as equal, and the same holds for
        // atividade.
        if (economico != null ? !economico.equals(that.economico) : that.economico != null) return false;
        return atividade != null ? atividade.equals(that.atividade) : that.atividade == null;
    }

    @Override
    public int hashCode() {
        // A null field contributes 0; e.g. null economico and atividade hash 7 give 31*0+7=7.
        int result = economico != null ? economico.hashCode() : 0;
        result = 31 * result + (atividade != null ? atividade.hashCode() : 0);
        return result;
    }
}
