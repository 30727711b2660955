/*
 * Maps each row of corporativo.vw_imovel_avaliacao to a valuation record with a composite key, the
 * linked property, the valuation date, and value and area figures. The property is resolved
 * through id_imovel together with id_multitenant, so a valuation only joins to a property of the
 * same tenant. That property is fetched eagerly along with the valuation. Apart from a setId that
 * changes nothing, only getters are exposed.
 */
package br.com.mivalin.corporativo.imovel;

import com.arch.crud.entity.BaseMultiTenantEntity;

import java.math.BigDecimal;
import java.time.LocalDate;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.hibernate.annotations.Filter;

@Table(name = "vw_imovel_avaliacao", schema = "corporativo")
@Entity
@Deprecated
public class ImovelAvaliacaoCorporativoEntity extends BaseMultiTenantEntity {

    /**
     * getId reads its number from this embedded key, so the key must be populated before getId is
     * called.
     */
    @EmbeddedId
    private ImovelAvaliacaoCorporativoId imovelAvaliacaoId;

    /**
     * Both join columns are marked insertable and updatable false, so the association reads these
     * columns but never writes them.
     */
    @JoinColumns({
            @JoinColumn(name = "id_imovel", referencedColumnName = "id_imovel", insertable = false, updatable = false),
            @JoinColumn(name = "id_multitenant", referencedColumnName = "id_multitenant", insertable = false, updatable = false)
    })
    @ManyToOne(targetEntity = ImovelCorporativoEntity.class, fetch = FetchType.EAGER)
    @Filter(name = "tenant")
    private ImovelCorporativoEntity imovel;

    @Column(name = "dt_avaliacao")
    private LocalDate dataAvaliacao;

    @Column(name = "vl_venalterreno")
    private BigDecimal valorVenalTerreno;

    @Column(name = "vl_venalconstrucao")
    private BigDecimal valorVenalConstrucao;

    @Column(name = "vl_venalimovel")
    private BigDecimal valorVenalImovel;

    @Column(name = "m2_areaterreno")
    private BigDecimal areaTotalTerreno;

    @Column(name = "m2_areaconstruida")
    private BigDecimal areaTotalConstruida;

    @Column(name = "nr_fracaoIdeal")
    private BigDecimal fracaoIdeal;

    public ImovelAvaliacaoCorporativoEntity() {
    }

    @Override
    public Long getId() {
        return this.imovelAvaliacaoId.getId();
    }

    /**
     * The id lives in the embedded key, so this setter leaves the entity unchanged; to change
     * identity, change the key instead.
     */
    @Override
    public void setId(Long aLong) {
        //Nothing to do
    }

    public ImovelCorporativoEntity getImovel() {
        return imovel;
    }

    public LocalDate getDataAvaliacao() {
        return dataAvaliacao;
    }

    public BigDecimal getValorVenalTerreno() {
        return valorVenalTerreno;
    }

    public BigDecimal getValorVenalConstrucao() {
        return valorVenalConstrucao;
    }

    public BigDecimal getValorVenalImovel() {
        return valorVenalImovel;
    }

    public BigDecimal getAreaTotalTerreno() {
        return areaTotalTerreno;
    }

    public BigDecimal getAreaTotalConstruida() {
        return areaTotalConstruida;
    }

    public BigDecimal getFracaoIdeal() {
        return fracaoIdeal;
    }
}
