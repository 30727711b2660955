/*
 * JPA entity over the view corporativo_u.vw_imovel_avaliacao, holding one valuation of a property:
 * venal values of land, construction and the whole property, land and built areas, ideal fraction,
 * and calculation and reference dates. Its key is the embedded ImovelAvaliacaoCorporativoId. The
 * owning ImovelCorporativoEntity is loaded eagerly through id_imovel. The class exposes only
 * getters, so instances come from queries rather than being built in code. Both dates are
 * converted by LocalDateJpaConverter.
 */
package br.com.mivalin.corporativo.imovel;

import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity;
import br.com.pelveria.core.jpa.converter.LocalDateJpaConverter;

import jakarta.persistence.Column;
import jakarta.persistence.Convert;
import jakarta.persistence.EmbeddedId;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;

import java.math.BigDecimal;
import java.time.LocalDate;

@Table(schema = "corporativo_u", name = "vw_imovel_avaliacao")
@Entity
public class ImovelAvaliacaoCorporativoEntity extends BaseMultiTenantEntity {

    /**
     * Composite key; the metamodel for it declares an id and a dataReferencia, so the same id can
     * appear once per reference date.
     */
    @EmbeddedId
    private ImovelAvaliacaoCorporativoId imovelAvaliacaoCorporativoId;

    @Column(name = "id_imovelavaliacaoorg")
    private Long idOriginal;

    /**
     * Joined on id_imovel but not insertable or updatable, so this relation is read as loaded and
     * never written through this field; EAGER loads the property with every valuation.
     */
    @ManyToOne(targetEntity = ImovelCorporativoEntity.class, fetch = FetchType.EAGER)
    @JoinColumn(name = "id_imovel", referencedColumnName = "id_imovel", insertable = false, updatable = false)
    private ImovelCorporativoEntity imovel;

    @Convert(converter = LocalDateJpaConverter.class)
    @Column(name = "dt_basecalculo")
    private LocalDate dataBaseCalculo;

    /**
     * Same column name as the date inside the embedded key, which is why it is excluded from
     * insert and update here.
     */
    @Convert(converter = LocalDateJpaConverter.class)
    @Column(name = "dt_referencia", updatable = false, insertable = false)
    private LocalDate dataReferencia;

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

    /**
     * Delegates to the embedded key; if that key is null the call throws NullPointerException
     * instead of returning null.
     */
    public Long getId() {
        return imovelAvaliacaoCorporativoId.getId();
    }

    public ImovelCorporativoEntity getImovel() {
        return imovel;
    }

    public LocalDate getDataBaseCalculo() {
        return dataBaseCalculo;
    }

    public LocalDate getDataReferencia() {
        return dataReferencia;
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

    public Long getIdOriginal() {
        return idOriginal;
    }
}
