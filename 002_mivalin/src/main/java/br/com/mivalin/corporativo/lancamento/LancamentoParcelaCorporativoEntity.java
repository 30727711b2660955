/*
 * JPA mapping of one installment read from the corporativo_u.vw_lancamento_parcela view. Each row
 * belongs to one LancamentoCorporativoEntity through id_lancamento, which makes this side the
 * owner of the parent's listaParcela set. It holds year and month, due date, three amounts, a
 * situation and five SimNaoType flags, each mapped through a converter. The class also declares
 * ResumoCdaMapping, the result mapping that turns a native query row into a ResumoParcelaDto.
 */
package br.com.mivalin.corporativo.lancamento;

import br.com.mivalin.core.jpa.converter.SimNaoJpaConverter;
import br.com.mivalin.core.type.SimNaoType;
import br.com.mivalin.corporativo.tributo.TributoCorporativoEntity;
import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity;
import br.com.pelveria.core.jpa.converter.LocalDateJpaConverter;

import jakarta.persistence.Column;
import jakarta.persistence.ColumnResult;
import jakarta.persistence.ConstructorResult;
import jakarta.persistence.Convert;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToOne;
import jakarta.persistence.SqlResultSetMapping;
import jakarta.persistence.Table;

import java.math.BigDecimal;
import java.time.LocalDate;

/**
 * The native query using ResumoCdaMapping must return columns named dt_menorvencimento and
 * vl_total. They are passed in that order to a ResumoParcelaDto constructor taking LocalDate then
 * BigDecimal. The mapping is declared here but visible to the whole persistence unit.
 */
@SuppressWarnings({"unused", "NullableProblems"})
@SqlResultSetMapping(
        name = "ResumoCdaMapping",
        classes = {
                @ConstructorResult(
                        targetClass = ResumoParcelaDto.class,
                        columns = {
                                @ColumnResult(name = "dt_menorvencimento", type = LocalDate.class),
                                @ColumnResult(name = "vl_total", type = BigDecimal.class)
                        }
                )
        }
)
@Table(schema = "corporativo_u", name = "vw_lancamento_parcela")
@Entity(name = "lancamentoParcelaCorporativo")
public class LancamentoParcelaCorporativoEntity extends BaseMultiTenantEntity {

    @Id
    @Column(name = "id_lancamentoparcela")
    private Long id;

    @Column(name = "id_lancamentoparcelaorg")
    private Long idOriginal;

    // Owning side of the relation: id_lancamento on this row decides which lancamento's
    // listaParcela contains it.
    @ManyToOne
    @JoinColumn(name = "id_lancamento")
    private LancamentoCorporativoEntity lancamento;

    @Column(name = "nr_anoparcela")
    private Long anoParcela;

    @Column(name = "nr_mesparcela")
    private Long mesParcela;

    // Refers to id_tributo on both sides; the parent lancamento maps its own tributo the same way.
    @OneToOne
    @JoinColumn(name = "id_tributo", referencedColumnName = "id_tributo")
    private TributoCorporativoEntity tributo;

    // LocalDateJpaConverter handles dt_vencimento, so the field is a LocalDate instead of the Date
    // used on the parent.
    @Convert(converter = LocalDateJpaConverter.class)
    @Column(name = "dt_vencimento")
    private LocalDate dataVencimento;

    // Three separate amounts come from vl_lancamento, vl_atualizado and vl_total. vl_total is also
    // the column the ResumoCdaMapping reads.
    @Column(name = "vl_lancamento")
    private BigDecimal valor;

    @Column(name = "vl_atualizado")
    private BigDecimal valorAtualizado;

    @Column(name = "vl_total")
    private BigDecimal valorTotal;

    // SituacaoParcelaJpaConverter maps st_parcela codes to the SituacaoParcelaType values that the
    // repositories filter on.
    @Column(name = "st_parcela")
    @Convert(converter = SituacaoParcelaJpaConverter.class)
    private SituacaoParcelaType situacao;

    // This and the next four flags share SimNaoJpaConverter, so they all store the same yes/no
    // encoding.
    @Column(name = "sn_dividaativa")
    @Convert(converter = SimNaoJpaConverter.class)
    private SimNaoType dividaAtiva;

    @Column(name = "sn_ajuizada")
    @Convert(converter = SimNaoJpaConverter.class)
    private SimNaoType ajuizada;

    @Column(name = "sn_executada")
    @Convert(converter = SimNaoJpaConverter.class)
    private SimNaoType executada;

    @Column(name = "sn_protestada")
    @Convert(converter = SimNaoJpaConverter.class)
    private SimNaoType protestada;

    @Column(name = "sn_negativada")
    @Convert(converter = SimNaoJpaConverter.class)
    private SimNaoType negativada;

    // JPA needs a public or protected no-argument constructor to create instances when it reads
    // rows.
    public LancamentoParcelaCorporativoEntity() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getIdOriginal() {
        return idOriginal;
    }

    public LancamentoCorporativoEntity getLancamento() {
        return lancamento;
    }

    public Long getAnoParcela() {
        return anoParcela;
    }

    public Long getMesParcela() {
        return mesParcela;
    }

    public TributoCorporativoEntity getTributo() {
        return tributo;
    }

    public LocalDate getDataVencimento() {
        return dataVencimento;
    }

    public BigDecimal getValor() {
        return valor;
    }

    public BigDecimal getValorAtualizado() {
        return valorAtualizado;
    }

    public BigDecimal getValorTotal() {
        return valorTotal;
    }

    public SituacaoParcelaType getSituacao() {
        return situacao;
    }

    public SimNaoType getDividaAtiva() {
        return dividaAtiva;
    }

    public SimNaoType getAjuizada() {
        return ajuizada;
    }

    public SimNaoType getExecutada() {
        return executada;
    }

    public SimNaoType getProtestada() {
        return protestada;
    }

    public SimNaoType getNegativada() {
        return negativada;
    }

}
