/*
 * Maps one row of corporativo_u.vw_lancamento_parceladetalhe into a multi-tenant JPA entity. The
 * row holds a parcela's due date, its protest dates and number, a certidao code and timestamp, its
 * situacao, five SimNaoType flags, a year and a total value. The persistence provider fills every
 * field from its column when the row is loaded. Apart from setId the class has only getters, so
 * its own methods never change the other fields. The repository, service and search classes of
 * this package are typed on this entity, and the companion metamodel class names its attributes
 * for typed queries.
 */
package br.com.mivalin.corporativo.lancamento;

import br.com.mivalin.core.jpa.converter.SimNaoJpaConverter;
import br.com.mivalin.core.type.SimNaoType;
import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity;
import br.com.pelveria.core.jpa.converter.LocalDateJpaConverter;
import br.com.pelveria.core.jpa.converter.LocalDateTimeJpaConverter;

import jakarta.persistence.Column;
import jakarta.persistence.Convert;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

@Table(name = "vw_lancamento_parceladetalhe", schema = "corporativo_u")
@Entity(name = "lancamentoParcelaDetalheCorporativo")
public class LancamentoParcelaDetalheCorporativoEntity extends BaseMultiTenantEntity {

    /**
     * Primary key from id_lancamentoparceladet; the repository's detail lookups take this value as
     * their idLancamentoParcelaDet argument.
     */
    @Id
    @Column(name = "id_lancamentoparceladet")
    private Long id;

    /**
     * The parent parcela is kept as a plain Long id rather than an association, so loading a
     * detail row never loads the parcela entity with it.
     */
    @Column(name = "id_lancamentoparcela")
    private Long idLancamentoParcelaCorporativo;

    @Column(name = "id_lancamento")
    private Long idLancamento;

    /**
     * This date and the protest dates below are separate columns, each read through
     * LocalDateJpaConverter. The class keeps no order or consistency rule between them, so any one
     * may be null while the others are set.
     */
    @Column(name = "dt_vencimento")
    @Convert(converter = LocalDateJpaConverter.class)
    private LocalDate dataVencimento;

    @Column(name = "dt_envioprotesto")
    @Convert(converter = LocalDateJpaConverter.class)
    private LocalDate dataEnvioProtesto;

    @Column(name = "nr_protesto")
    private String numeroProtesto;

    @Column(name = "dt_protesto")
    @Convert(converter = LocalDateJpaConverter.class)
    private LocalDate dataProtesto;

    @Column(name = "dt_protocoloprotesto")
    @Convert(converter = LocalDateJpaConverter.class)
    private LocalDate dataProtocoloProtesto;

    @Column(name = "dt_rejeicaoprotesto")
    @Convert(converter = LocalDateJpaConverter.class)
    private LocalDate dataRejeicaoloProtesto;

    @Column(name = "dt_retiradaprotesto")
    @Convert(converter = LocalDateJpaConverter.class)
    private LocalDate dataRetiradaProtesto;

    @Column(name = "dt_cancelamentoprotesto")
    @Convert(converter = LocalDateJpaConverter.class)
    private LocalDate dataCancelamentoProtesto;

    @Column(name = "cd_certidaodividaativa")
    private Long codigoCertidaoDividaAtiva;

    /**
     * Unlike the date columns above, this value carries a time of day and goes through
     * LocalDateTimeJpaConverter.
     */
    @Column(name = "dh_lavraturacertidao")
    @Convert(converter = LocalDateTimeJpaConverter.class)
    private LocalDateTime dataHoraLavraturaCertidao;

    /**
     * SituacaoParcelaJpaConverter turns the stored sigla into the enum with siglaParaEnumerado and
     * back with getSigla; a null column gives a null situacao.
     */
    @Column(name = "st_parcela")
    @Convert(converter = SituacaoParcelaJpaConverter.class)
    private SituacaoParcelaType situacao;

    /**
     * This flag and the four below it go through SimNaoJpaConverter, so they hold SimNaoType
     * values instead of Boolean; callers compare them with SimNaoType constants, not true or
     * false.
     */
    @Column(name = "sn_protestada")
    @Convert(converter = SimNaoJpaConverter.class)
    private SimNaoType protestada;

    @Column(name = "sn_negativada")
    @Convert(converter = SimNaoJpaConverter.class)
    private SimNaoType negativada;

    @Column(name = "sn_dividaativa")
    @Convert(converter = SimNaoJpaConverter.class)
    private SimNaoType dividaAtiva;

    @Column(name = "sn_ajuizada")
    @Convert(converter = SimNaoJpaConverter.class)
    private SimNaoType ajuizada;

    @Column(name = "sn_executada")
    @Convert(converter = SimNaoJpaConverter.class)
    private SimNaoType executada;

    @Column(name = "nr_anoParcela")
    private Integer anoParcela;

    /**
     * BigDecimal keeps the stored total exactly, with no floating-point rounding, so sums and
     * comparisons should use BigDecimal methods.
     */
    @Column(name = "vl_total")
    private BigDecimal valorTotal;

    public Long getId() {
        return id;
    }

    /**
     * This is the only setter. Every other field is assigned by the persistence provider alone
     * when the row is loaded.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public Long getIdLancamentoParcelaCorporativo() {
        return idLancamentoParcelaCorporativo;
    }

    public Long getIdLancamento() {
        return idLancamento;
    }

    public LocalDate getDataVencimento() {
        return dataVencimento;
    }

    public LocalDate getDataEnvioProtesto() {
        return dataEnvioProtesto;
    }

    public String getNumeroProtesto() {
        return numeroProtesto;
    }

    public LocalDate getDataProtesto() {
        return dataProtesto;
    }

    public LocalDate getDataProtocoloProtesto() {
        return dataProtocoloProtesto;
    }

    public LocalDate getDataRejeicaoloProtesto() {
        return dataRejeicaoloProtesto;
    }

    public LocalDate getDataRetiradaProtesto() {
        return dataRetiradaProtesto;
    }

    public LocalDate getDataCancelamentoProtesto() {
        return dataCancelamentoProtesto;
    }

    public Long getCodigoCertidaoDividaAtiva() {
        return codigoCertidaoDividaAtiva;
    }

    public LocalDateTime getDataHoraLavraturaCertidao() {
        return dataHoraLavraturaCertidao;
    }

    public SituacaoParcelaType getSituacao() {
        return situacao;
    }

    public SimNaoType getProtestada() {
        return protestada;
    }

    public SimNaoType getNegativada() {
        return negativada;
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

    public Integer getAnoParcela() {
        return anoParcela;
    }

    public BigDecimal getValorTotal() {
        return valorTotal;
    }
}
