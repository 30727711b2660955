/*
 * JPA entity mapped to the view corporativo.vw_aliquota, giving a dated percentage for an activity
 * within a tenant. Its id comes from an embedded composite key. A many-to-one association leads
 * back to the activity, joined on both the activity and tenant columns under the tenant filter.
 * Apart from the no-op setId, it exposes only getters.
 */
package br.com.mivalin.corporativo.atividade;

import com.arch.annotation.ArchIgnoreGenerateCode;
import com.arch.crud.entity.BaseMultiTenantEntity;
import com.arch.jpa.converter.LocalDateJpaConverter;

import java.math.BigDecimal;
import java.time.LocalDate;

import javax.persistence.Column;
import javax.persistence.Convert;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.hibernate.annotations.Filter;

@Deprecated
@Entity(name = "atividadeAliquota")
@Table(schema = "corporativo", name = "vw_aliquota")
@ArchIgnoreGenerateCode
public class AtividadeAliquotaCorporativoEntity extends BaseMultiTenantEntity {

    @EmbeddedId
    private AtividadeAliquotaCorporativoId atividadeAliquotaCorporativoId;

    /**
     * Joining on id_multitenant as well as id_atividade keeps the matched activity in the same
     * tenant. Because insertable and updatable are false, this association never writes those
     * columns.
     */
    @ManyToOne
    @JoinColumns(value = {
            @JoinColumn(referencedColumnName = "id_atividade", name = "id_atividade", insertable = false, updatable = false),
            @JoinColumn(referencedColumnName = "id_multitenant", name = "id_multitenant", insertable = false, updatable = false) })
    @Filter(name = "tenant")
    private AtividadeCorporativoEntity atividadeCorporativo;

    /**
     * LocalDateJpaConverter maps dt_aliquota to and from LocalDate.
     */
    @Column(name = "dt_aliquota")
    @Convert(converter = LocalDateJpaConverter.class)
    private LocalDate data;

    @Column(name = "pc_aliquota")
    private BigDecimal percentual;

    @Override
    public Long getId() {
        // Returns the id held in the embedded composite key.
        return this.atividadeAliquotaCorporativoId.getId();
    }

    // O id vem da chave composta; não é atribuível
    @Override
    public void setId(Long id) {
    }

    public AtividadeCorporativoEntity getAtividadeCorporativo() {
        return atividadeCorporativo;
    }

    public LocalDate getData() {
        return data;
    }

    public BigDecimal getPercentual() {
        return percentual;
    }

}
