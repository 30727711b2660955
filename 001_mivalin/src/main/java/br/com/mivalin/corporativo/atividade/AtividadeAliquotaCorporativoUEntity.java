/*
 * Maps the view vw_aliquota in schema corporativo_u to an entity holding a rate percentage and an
 * id column for each composite key. The key is an embedded AtividadeAliquotaUId, and
 * getAtividadeCorporativo and getData read through it; apart from the key setter, the class has
 * only getters.
 */
package br.com.mivalin.corporativo.atividade;

import br.com.pelveria.crud.entity.BaseMultiTenantEntity;

import java.math.BigDecimal;
import java.time.LocalDate;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity(name = "atividadeAliquotaU")
@Table(name="vw_aliquota", schema = "corporativo_u")
public class AtividadeAliquotaCorporativoUEntity extends BaseMultiTenantEntity {

    @EmbeddedId
    private AtividadeAliquotaUId atividadeAliquotaUId;

    @Column(name = "pc_aliquota")
    private BigDecimal percentual;

    @Column(name = "id_aliquotaorg")
    private Long idOriginal;

    public AtividadeAliquotaUId getAtividadeAliquotaUId() {
        return atividadeAliquotaUId;
    }

    public void setAtividadeAliquotaUId(AtividadeAliquotaUId atividadeAliquotaUId) {
        this.atividadeAliquotaUId = atividadeAliquotaUId;
    }

    public BigDecimal getPercentual() {
        return percentual;
    }

    /**
     * Both key-backed accessors throw NullPointerException if the embedded id has not been set or
     * loaded.
     */
    public AtividadeCorporativoUEntity getAtividadeCorporativo(){
        return this.atividadeAliquotaUId.getAtividadeCorporativo();
    }

    public LocalDate getData(){
        return this.atividadeAliquotaUId.getData();
    }
    public Long getIdOriginal() {
        return idOriginal;
    }
}
