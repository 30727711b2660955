/*
 * Maps a row of the corporativo_u.vw_aliquota view to an entity that holds a percentage for an
 * activity, keyed by an embedded id that also carries a date. The activity relation is lazy and
 * under the "tenant" Hibernate filter. The date is read through the id, so the id must be set
 * before getData is called. The class has only getters, apart from the id setter.
 */
package br.com.mivalin.corporativo.atividade;

import br.com.pelveria.crud.entity.BaseMultiTenantEntity;

import java.math.BigDecimal;
import java.time.LocalDate;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.hibernate.annotations.Filter;

@Entity(name = "atividadeAliquotaCorporativoU")
@Table(schema = "corporativo_u", name = "vw_aliquota")
public class AtividadeAliquotaCorporativoUEntity extends BaseMultiTenantEntity {
    
    /**
     * Composite key. getData reads its date, so a row is told apart by that date as well as by
     * whatever else the id holds.
     */
    @EmbeddedId
    private AtividadeAliquotaUId atividadeAliquotaUId;
    
    /**
     * Lazily loaded, so touching it outside an open persistence context may fail. insertable and
     * updatable are false, so this relation never writes id_atividade.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "id_atividade", insertable = false, updatable = false)
    @Filter(name = "tenant")
    private AtividadeCorporativoUEntity atividadeCorporativo;
    
    @Column(name = "id_aliquotaorg")
    private Long idOriginal;
    
    @Column(name = "pc_aliquota")
    private BigDecimal percentual;
    
    public AtividadeAliquotaUId getAtividadeAliquotaUId() {
        return atividadeAliquotaUId;
    }
    
    public void setAtividadeAliquotaUId(AtividadeAliquotaUId atividadeAliquotaUId) {
        this.atividadeAliquotaUId = atividadeAliquotaUId;
    }
    
    public BigDecimal getPercentual() {
        return percentual;
    }
    
    public AtividadeCorporativoUEntity getAtividadeCorporativo() {
        return atividadeCorporativo;
    }
    
    /**
     * Delegates to the embedded id and throws NullPointerException while that id is null.
     */
    public LocalDate getData() {
        return atividadeAliquotaUId.getData();
    }
    
    public Long getIdOriginal() {
        return idOriginal;
    }
}
