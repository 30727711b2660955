/*
 * Read-only mapping of the vw_cda_parcela view, in which each row is one installment of a
 * certificate, joined through id_cda to its parent and carrying the codes, descriptions, amounts
 * and dates of its columns. Monetary amounts are BigDecimal, the three date columns pass through
 * LocalDateJpaConverter into LocalDate, and codes are split between Long and String types. id is
 * the only field with a setter.
 */
package br.com.mivalin.corporativo.certidaodividaativa;

import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity;
import br.com.pelveria.core.jpa.converter.LocalDateJpaConverter;

import jakarta.persistence.Column;
import jakarta.persistence.Convert;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;

import java.math.BigDecimal;
import java.time.LocalDate;

/**
 * JPQL must use the entity name certidaoDividaAtivaParcelaCorporativo, while the parent's mappedBy
 * refers to this class's certidaoDividaAtiva field.
 */
@Table(name = "vw_cda_parcela", schema = "corporativo_u")
@Entity(name = "certidaoDividaAtivaParcelaCorporativo")
public class CertidaoDividaAtivaParcelaCorporativoEntity extends BaseMultiTenantEntity {

    @Id
    @Column(name = "id_cdaparcela")
    private Long id;

    @ManyToOne
    @JoinColumn(name = "id_cda")
    private CertidaoDividaAtivaCorporativoEntity certidaoDividaAtiva;

    /**
     * The certificate and authenticity codes are text, while the tributo and infracao codes below
     * are Long, so leading zeros survive only in the text codes.
     */
    @Column(name = "cd_certidao")
    private String codigoCertidao;

    @Column(name = "cd_autenticidadecertidao")
    private String codigoAutenticidadeCertidao;

    @Column(name = "nr_inscricaolivro")
    private String numeroInscricaoLivro;

    @Column(name = "nr_processo")
    private String numeroProcesso;

    @Column(name = "cd_tributo")
    private Long codigoTributo;

    @Column(name = "ds_tributo")
    private String descricaoTributo;

    @Column(name = "cd_infracao")
    private Long codigoInfracao;

    @Column(name = "ds_infracao")
    private String descricaoInfracao;

    @Column (name = "nr_exercicio")
    private Long numeroExercicio;

    /**
     * Amounts are BigDecimal, so sums keep exact decimal digits. BigDecimal.equals also compares
     * scale, so 10.0 and 10.00 are unequal there, while compareTo treats them as equal.
     */
    @Column(name = "vl_multaatualizado")
    private BigDecimal valorMultaAtualizado;

    @Column(name = "vl_totaljurosatualizado")
    private BigDecimal totalJurosAtualizado;

    @Column(name = "vl_totalatualizado")
    private BigDecimal valorTotalAtualizado;

    @Column(name = "nr_inscricao")
    private Long numeroInscricao;

    @Column(name = "nr_parcela")
    private Long numeroParcela;

    @Column(name = "ds_fundamentacaolegal")
    private String fundamentacaoLegal;

    /**
     * LocalDateJpaConverter converts between the column value and LocalDate, so no time or zone
     * part reaches the entity.
     */
    @Convert(converter = LocalDateJpaConverter.class)
    @Column(name = "dt_referenciafundamentacao")
    private LocalDate dataReferenciaFundamentacao;

    @Convert(converter = LocalDateJpaConverter.class)
    @Column(name = "dt_cadastrolivro")
    private LocalDate dataCadastroLivro;

    @Convert(converter = LocalDateJpaConverter.class)
    @Column(name = "dt_vencimentocertidao")
    private LocalDate dataVencimentoCertidao;

    /**
     * Kept separate from the three ...Atualizado amounts; nothing in this class derives any one of
     * them from another.
     */
    @Column(name = "vl_lancado")
    private BigDecimal valorLancado;

    public Long getId() {
        return id;
    }

    /**
     * The only setter in the class; every other field is set solely by the persistence provider
     * from the view.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public CertidaoDividaAtivaCorporativoEntity getCertidaoDividaAtiva() {
        return certidaoDividaAtiva;
    }

    public String getCodigoCertidao() {
        return codigoCertidao;
    }

    public String getCodigoAutenticidadeCertidao() {
        return codigoAutenticidadeCertidao;
    }

    public String getNumeroInscricaoLivro() {
        return numeroInscricaoLivro;
    }

    public String getNumeroProcesso() {
        return numeroProcesso;
    }

    public Long getCodigoTributo() {
        return codigoTributo;
    }

    public String getDescricaoTributo() {
        return descricaoTributo;
    }

    public Long getCodigoInfracao() {
        return codigoInfracao;
    }

    public String getDescricaoInfracao() {
        return descricaoInfracao;
    }

    public Long getNumeroExercicio() {
        return numeroExercicio;
    }

    public BigDecimal getValorMultaAtualizado() {
        return valorMultaAtualizado;
    }

    public BigDecimal getTotalJurosAtualizado() {
        return totalJurosAtualizado;
    }

    public BigDecimal getValorTotalAtualizado() {
        return valorTotalAtualizado;
    }

    public Long getNumeroInscricao() {
        return numeroInscricao;
    }

    public Long getNumeroParcela() {
        return numeroParcela;
    }

    public String getFundamentacaoLegal() {
        return fundamentacaoLegal;
    }

    public LocalDate getDataReferenciaFundamentacao() {
        return dataReferenciaFundamentacao;
    }

    public LocalDate getDataCadastroLivro() {
        return dataCadastroLivro;
    }

    public LocalDate getDataVencimentoCertidao() {
        return dataVencimentoCertidao;
    }

    public BigDecimal getValorLancado() {
        return valorLancado;
    }
}
