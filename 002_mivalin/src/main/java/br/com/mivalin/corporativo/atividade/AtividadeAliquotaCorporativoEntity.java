/*
 * JPA entity read from view vw_aliquota in schema corporativo_u, holding one rate percentage per
 * composite key, whose metamodel names an activity and a date. Only the key has a setter;
 * everything else is read through getters.
 */
package br.com.mivalin.corporativo.atividade;

import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity;

import jakarta.persistence.Column;
import jakarta.persistence.EmbeddedId;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;

import java.math.BigDecimal;
import java.time.LocalDate;

@Entity(name = "atividadeAliquotaU")
@Table(name = "vw_aliquota", schema = "corporativo_u")
public class AtividadeAliquotaCorporativoEntity extends BaseMultiTenantEntity {

    /**
     * Primary key entity.
     */
    @EmbeddedId
    private AtividadeAliquotaId atividadeAliquotaId;

    /**
     * insertable and updatable false keep this mapping from writing id_atividade; the lazy fetch
     * loads the activity on first access, which needs an open persistence context.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "id_atividade", insertable = false, updatable = false)
    private AtividadeCorporativoEntity atividadeCorporativo;

    @Column(name = "id_aliquotaorg")
    private Long idOriginal;

    @Column(name = "pc_aliquota")
    private BigDecimal percentual;

    /**
     * getId.
     */
    public AtividadeAliquotaId getAtividadeAliquotaId() {
        return atividadeAliquotaId;
    }

    /**
     * setId.
     */
    public void setAtividadeAliquotaId(AtividadeAliquotaId atividadeAliquotaId) {
        this.atividadeAliquotaId = atividadeAliquotaId;
    }

    /**
     * getPercentual.
     */
    public BigDecimal getPercentual() {
        return percentual;
    }

    /**
     * getAtividadeCorporativo.
     */
    public AtividadeCorporativoEntity getAtividadeCorporativo() {
        return atividadeCorporativo;
    }

    public LocalDate getData() {
        // Reads the date from the key, so this throws NullPointerException while
        // atividadeAliquotaId is still null.
        return atividadeAliquotaId.getData();
    }

    public Long getIdOriginal() {
        return idOriginal;
    }

    @Override
    public String toString() {
        // Concatenating atividadeCorporativo calls its toString, which can trigger the lazy load
        // of the activity.
        return "AtividadeAliquotaCorporativoEntity{" +
                "atividadeAliquotaId=" + atividadeAliquotaId +
                ", atividadeCorporativo=" + atividadeCorporativo +
                ", idOriginal=" + idOriginal +
                ", percentual=" + percentual +
                '}';
    }
}
