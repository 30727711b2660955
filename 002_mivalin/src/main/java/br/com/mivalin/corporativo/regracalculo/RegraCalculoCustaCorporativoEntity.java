/*
 * Read-side entity for one cost line of a calculation rule, mapped to the view
 * vw_regracalculo_custa in schema corporativo_u under the entity name regraCalculoCustaU, which
 * JPQL must use instead of the class name. Each row belongs to one RegraCalculoCorporativoEntity
 * and points to a cost and to three item-tributo entities, with percentages and Boolean flags per
 * debt situation. Only getters are declared; the provider sets the private fields directly because
 * @Id sits on a field.
 */
package br.com.mivalin.corporativo.regracalculo;

import br.com.mivalin.corporativo.custa.CustaCorporativoEntity;
import br.com.mivalin.corporativo.itemtributo.ItemTributoCorporativoEntity;
import br.com.pelveria.core.annotation.PelveRiaLookup;
import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity;
import br.com.pelveria.core.jpa.converter.br.BooleanSNJpaConverter;

import jakarta.persistence.Column;
import jakarta.persistence.Convert;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;

import java.math.BigDecimal;

@Table(schema = "corporativo_u", name = "vw_regracalculo_custa")
@Entity(name = "regraCalculoCustaU")
@PelveRiaLookup(codeAttribute = "id", descriptionAttribute = "sequencia")
public class RegraCalculoCustaCorporativoEntity extends BaseMultiTenantEntity {

    /**
     * Primary key of the view row; idOriginal is a separate column and plays no part in identity.
     */
    @Id
    @Column(name = "id_regracalculo_custa")
    private Long id;

    @Column(name = "id_regracalculo_custaorg")
    private Long idOriginal;

    /**
     * Required link to the owning rule, whose metamodel exposes a listaRegraCalculoCusta set of
     * this type.
     */
    @ManyToOne
    @JoinColumn(name = "id_regraCalculo", nullable = false)
    private RegraCalculoCorporativoEntity regraCalculo;

    /**
     * Held as a String, so ordering by it is textual: "10" sorts before "9".
     */
    @Column(name = "nr_sequencia", nullable = false, precision = 4)
    private String sequencia;

    /**
     * Column widths of 3 and 2 characters bound the codes CustaType and BaseCalculoCustaType can
     * store.
     */
    @Column(name = "tp_custa", nullable = false, length = 3)
    private CustaType tipoCusta;

    @Column(name = "tp_basecalculocusta", nullable = false, length = 2)
    private BaseCalculoCustaType tipoBaseCalculoCusta;

    /**
     * Percentages with scale 2 and precision 5 hold at most 999.99; a newly built instance starts
     * at zero rather than null.
     */
    @Column(name = "pc_dividaano", nullable = false, scale = 2, precision = 5)
    private BigDecimal percentualDividaAno = BigDecimal.ZERO;

    @Column(name = "pc_dividaativa", nullable = false, scale = 2, precision = 5)
    private BigDecimal percentualDividaAtiva = BigDecimal.ZERO;

    @Column(name = "pc_dividacda", nullable = false, scale = 2, precision = 5)
    private BigDecimal percentualDividaCda = BigDecimal.ZERO;

    @Column(name = "pc_dividaexecutada", nullable = false, scale = 2, precision = 5)
    private BigDecimal percentualDividaExecutada = BigDecimal.ZERO;

    @ManyToOne
    @JoinColumn(name = "id_custa")
    private CustaCorporativoEntity custa;

    /**
     * Flags pass through BooleanSNJpaConverter; on new instances they default to TRUE except
     * dividaEncaminhadaProtesto and calculoPorParcela, which default to FALSE, and a loaded row
     * replaces these defaults with its stored values.
     */
    @Column(name = "sn_dividavencer", nullable = false)
    @Convert(converter = BooleanSNJpaConverter.class)
    private Boolean dividaVencer = Boolean.TRUE;

    @Column(name = "sn_dividavencida", nullable = false)
    @Convert(converter = BooleanSNJpaConverter.class)
    private Boolean dividaVencida = Boolean.TRUE;

    @Column(name = "sn_dividaano", nullable = false)
    @Convert(converter = BooleanSNJpaConverter.class)
    private Boolean dividaAno = Boolean.TRUE;

    @Column(name = "sn_dividaativa", nullable = false)
    @Convert(converter = BooleanSNJpaConverter.class)
    private Boolean dividaAtiva = Boolean.TRUE;

    @Column(name = "sn_dividacda", nullable = false)
    @Convert(converter = BooleanSNJpaConverter.class)
    private Boolean dividaCda = Boolean.TRUE;

    @Column(name = "sn_dividaexecutada", nullable = false)
    @Convert(converter = BooleanSNJpaConverter.class)
    private Boolean dividaExecutada = Boolean.TRUE;

    @Column(name = "sn_dividaencaminhadaprotesto", nullable = false)
    @Convert(converter = BooleanSNJpaConverter.class)
    private Boolean dividaEncaminhadaProtesto = Boolean.FALSE;

    @Column(name = "sn_dividaprotestada", nullable = false)
    @Convert(converter = BooleanSNJpaConverter.class)
    private Boolean dividaProtestada = Boolean.TRUE;

    @Column(name = "sn_dividanegativada", nullable = false)
    @Convert(converter = BooleanSNJpaConverter.class)
    private Boolean dividaNegativada = Boolean.TRUE;

    @Column(name = "sn_calculoporparcela", nullable = false)
    @Convert(converter = BooleanSNJpaConverter.class)
    private Boolean calculoPorParcela = Boolean.FALSE;

    /**
     * Unlike the percentages and flags, this column is nullable, so a loaded row can carry null
     * here although new instances start at zero.
     */
    @Column(name = "vl_minimo")
    private BigDecimal valorMinimo = BigDecimal.ZERO;

    /**
     * Three required item-tributo links, for pessoa, imobiliario and mobiliario; all target the
     * same entity type, so each needs its own join column.
     */
    @ManyToOne
    @JoinColumn(name = "id_itemTributo_Pessoa", nullable = false)
    private ItemTributoCorporativoEntity itemTributo_Pessoa;

    @ManyToOne
    @JoinColumn(name = "id_itemTributo_Imobiliario", nullable = false)
    private ItemTributoCorporativoEntity itemTributo_Imobiliario;

    @ManyToOne
    @JoinColumn(name = "id_itemTributo_Mobiliario", nullable = false)
    private ItemTributoCorporativoEntity itemTributo_Mobiliario;

    /**
     * Only getters are declared, so callers can read these fields but cannot assign them.
     */
    public Long getId() {
        return id;
    }

    public Long getIdOriginal() {
        return idOriginal;
    }

    public RegraCalculoCorporativoEntity getRegraCalculo() {
        return regraCalculo;
    }

    public String getSequencia() {
        return sequencia;
    }

    public CustaType getTipoCusta() {
        return tipoCusta;
    }

    public BaseCalculoCustaType getTipoBaseCalculoCusta() {
        return tipoBaseCalculoCusta;
    }

    public BigDecimal getPercentualDividaAno() {
        return percentualDividaAno;
    }

    public BigDecimal getPercentualDividaAtiva() {
        return percentualDividaAtiva;
    }

    public BigDecimal getPercentualDividaCda() {
        return percentualDividaCda;
    }

    public BigDecimal getPercentualDividaExecutada() {
        return percentualDividaExecutada;
    }

    public Boolean getDividaEncaminhadaProtesto() {
        return dividaEncaminhadaProtesto;
    }

    public Boolean getDividaProtestada() {
        return dividaProtestada;
    }

    public Boolean getDividaNegativada() {
        return dividaNegativada;
    }

    public Boolean getCalculoPorParcela() {
        return calculoPorParcela;
    }

    public BigDecimal getValorMinimo() {
        return valorMinimo;
    }

    public CustaCorporativoEntity getCusta() {
        return custa;
    }

    public Boolean getDividaVencer() {
        return dividaVencer;
    }

    public Boolean getDividaVencida() {
        return dividaVencida;
    }

    public Boolean getDividaAno() {
        return dividaAno;
    }

    public Boolean getDividaAtiva() {
        return dividaAtiva;
    }

    public Boolean getDividaCda() {
        return dividaCda;
    }

    public Boolean getDividaExecutada() {
        return dividaExecutada;
    }

    /**
     * The underscore follows the field name; query paths must use itemTributo_Pessoa exactly as
     * written.
     */
    public ItemTributoCorporativoEntity getItemTributo_Pessoa() {
        return itemTributo_Pessoa;
    }

    public ItemTributoCorporativoEntity getItemTributo_Imobiliario() {
        return itemTributo_Imobiliario;
    }

    public ItemTributoCorporativoEntity getItemTributo_Mobiliario() {
        return itemTributo_Mobiliario;
    }
}
