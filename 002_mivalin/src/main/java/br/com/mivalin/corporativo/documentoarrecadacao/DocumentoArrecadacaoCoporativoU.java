/*
 * Defines the shared mapping of a documento de arrecadação record, which concrete entities inherit
 * as their own columns. It covers codes, bar code data, dates, monetary totals, status, and links
 * to sistema and cadastro. Field access applies because @Id sits on a field, so the provider fills
 * fields directly and the class exposes only getters plus one formatting method. Apart from the
 * provider, only the two-code constructor assigns fields here. getCodigoDocumentoArrecadacaoStr
 * turns the numeric code into masked text through MaskUtils.
 */
package br.com.mivalin.corporativo.documentoarrecadacao;

import br.com.mivalin.corporativo.cadastro.CadastroCorporativoUEntity;
import br.com.mivalin.corporativo.sistema.SistemaCorporativoUEntity;
import br.com.mivalin.core.util.MaskUtils;
import br.com.pelveria.crud.entity.CrudPessimisticEntity;
import br.com.pelveria.jpa.converter.LocalDateJpaConverter;
import br.com.pelveria.util.CharacterUtils;

import java.math.BigDecimal;
import java.time.LocalDate;

import javax.persistence.Column;
import javax.persistence.Convert;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.MappedSuperclass;

import org.hibernate.annotations.Filter;

@MappedSuperclass
public abstract class DocumentoArrecadacaoCoporativoU extends CrudPessimisticEntity {

    /**
     * id has no setter and no generator, and its column is left out of insert and update
     * statements, so only the provider ever assigns it.
     */
    @Id
    @Column(name = "id_documentoarrecadacao", insertable = false, updatable = false)
    private Long id;

    @Column(name = "cd_documentoarrecadacao", nullable = false, length = 19)
    private Long codigoDocumentoArrecadacao;

    @Column(name = "cd_docarrecadacaoreduzido", nullable = false, length = 16)
    private Long codigoDocumentoArrecadacaoReduzido;

    @Column(name = "cd_sistemaexterior", length = 20)
    private String codigoSistemaExterior;

    @Column(name = "cd_autenticidade", nullable = false, length = 20)
    private String codigoAutenticidade;

    @Column(name = "cd_barra", nullable = false, length = 20)
    private String codigoBarra;

    @Column(name = "nr_linhadigitavel", nullable = false, length = 20)
    private String linhaDigitavel;

    @Column(name = "nr_nossonumero", nullable = false, length = 20)
    private String nossoNumero;

    @Column(name = "dt_calculo", nullable = false)
    @Convert(converter = LocalDateJpaConverter.class)
    private LocalDate dataCalculo;

    @Column(name = "dt_processamento", nullable = false)
    @Convert(converter = LocalDateJpaConverter.class)
    private LocalDate dataProcessamento;

    @Column(name = "dt_validade", nullable = false)
    @Convert(converter = LocalDateJpaConverter.class)
    private LocalDate dataValidade;

    /**
     * Precision 12 with scale 2 allows at most 10 integer digits, for example 9999999999.99. These
     * figures guide schema generation and are not checked by any Java code here.
     */
    @Column(name = "vl_totalatualizacaomonetaria", nullable = false, scale = 2, precision = 12)
    private BigDecimal totalAtualizacaoMonetaria;

    @Column(name = "vl_totaldesconto", nullable = false, scale = 2, precision = 12)
    private BigDecimal totalDesconto;

    @Column(name = "vl_totaljurosfinanciamento", nullable = false, scale = 2, precision = 12)
    private BigDecimal totalJurosFinanciamento;

    @Column(name = "vl_totaljurosmora", nullable = false, scale = 2, precision = 12)
    private BigDecimal totalJurosMora;

    @Column(name = "vl_totallancadomoeda", nullable = false, scale = 2, precision = 12)
    private BigDecimal totalLancadoMoeda;

    @Column(name = "vl_totalmultamora", nullable = false, scale = 2, precision = 12)
    private BigDecimal totalMultaMora;

    /**
     * The only amount column without nullable = false. With precision 6 and scale 2 its largest
     * value is 9999.99.
     */
    @Column(name = "vl_emolumento", scale = 2, precision = 6)
    private BigDecimal valorEmolumento;

    @Column(name = "vl_totalpagar", nullable = false, scale = 2, precision = 12)
    private BigDecimal valorTotalPagar;

    /**
     * Many-to-one links fetch eagerly by default, so the sistema row is loaded with the document.
     * id_sistema is declared not null.
     */
    @ManyToOne
    @JoinColumn(name = "id_sistema", nullable = false)
    @Filter(name = "tenant")
    private SistemaCorporativoUEntity sistemaCorporativoU;

    /**
     * Status stored in a two-character column. SituacaoDocumentoArrecadacaoJpaConverter maps
     * between that column and the SituacaoDocumentoArrecadacaoType field value.
     */
    @Convert(converter = SituacaoDocumentoArrecadacaoJpaConverter.class)
    @Column(name = "st_documentoarrecadacao", nullable = false, length = 2)
    private SituacaoDocumentoArrecadacaoType situacaoDocumentoArrecadacao;

    /**
     * Eagerly fetched many-to-one on id_cadastro, declared not null and carrying the tenant
     * filter.
     */
    @ManyToOne
    @JoinColumn(name = "id_cadastro", nullable = false)
    @Filter(name = "tenant")
    private CadastroCorporativoUEntity cadastroCorporativoU;

    /**
     * No-argument constructor that lets subclasses offer the one JPA needs to instantiate the rows
     * it loads.
     */
    public DocumentoArrecadacaoCoporativoU() {
    }

    /**
     * Sets only the two codes. Every other field, id included, stays null.
     */
    public DocumentoArrecadacaoCoporativoU(Long codigoDocumentoArrecadacao, Long codigoDocumentoArrecadacaoReduzido) {
        this.codigoDocumentoArrecadacao = codigoDocumentoArrecadacao;
        this.codigoDocumentoArrecadacaoReduzido = codigoDocumentoArrecadacaoReduzido;
    }

    public Long getId() {
        return id;
    }

    public Long getCodigoDocumentoArrecadacao() {
        return codigoDocumentoArrecadacao;
    }

    public String getCodigoAutenticidade() {
        return codigoAutenticidade;
    }

    public String getCodigoBarra() {
        return codigoBarra;
    }

    public String getLinhaDigitavel() {
        return linhaDigitavel;
    }

    public String getNossoNumero() {
        return nossoNumero;
    }

    public LocalDate getDataCalculo() {
        return dataCalculo;
    }

    public LocalDate getDataProcessamento() {
        return dataProcessamento;
    }

    public LocalDate getDataValidade() {
        return dataValidade;
    }

    public BigDecimal getTotalAtualizacaoMonetaria() {
        return totalAtualizacaoMonetaria;
    }

    public BigDecimal getTotalDesconto() {
        return totalDesconto;
    }

    public BigDecimal getTotalJurosFinanciamento() {
        return totalJurosFinanciamento;
    }

    public BigDecimal getTotalJurosMora() {
        return totalJurosMora;
    }

    public BigDecimal getTotalLancadoMoeda() {
        return totalLancadoMoeda;
    }

    public BigDecimal getTotalMultaMora() {
        return totalMultaMora;
    }

    public BigDecimal getValorEmolumento() {
        return valorEmolumento;
    }

    public BigDecimal getValorTotalPagar() {
        return valorTotalPagar;
    }

    public SistemaCorporativoUEntity getSistemaCorporativoU() {
        return sistemaCorporativoU;
    }

    public SituacaoDocumentoArrecadacaoType getSituacaoDocumentoArrecadacao() {
        return situacaoDocumentoArrecadacao;
    }

    public CadastroCorporativoUEntity getCadastroCorporativoU() {
        return cadastroCorporativoU;
    }


    public Long getCodigoDocumentoArrecadacaoReduzido() {
        return codigoDocumentoArrecadacaoReduzido;
    }

    public String getCodigoSistemaExterior() {
        return codigoSistemaExterior;
    }

    /**
     * Returns null when codigoDocumentoArrecadacao is null. Otherwise it hands the mask, the code,
     * the mask's digit count and the fill text "0" to MaskUtils.formatTextoEsquerda. The mask has
     * 13 digit placeholders (9 + 2 + 2) separated by '/' and '-', so if onlyNumber keeps just the
     * digits, the count is 13. Mask and count are rebuilt on every call, so editing the mask
     * string also changes the count passed along.
     */
    public String getCodigoDocumentoArrecadacaoStr(){
        String mascaraCodigoDocArrecadacao = "999999999/99-99";
        int tamanhoMascaraCodDocArrecadacao = CharacterUtils.onlyNumber(mascaraCodigoDocArrecadacao).length();
        return getCodigoDocumentoArrecadacao() != null ? MaskUtils.formatTextoEsquerda( mascaraCodigoDocArrecadacao,
                                                                                        getCodigoDocumentoArrecadacao(),
                                                                                        tamanhoMascaraCodDocArrecadacao,
                                                                                        "0") : null;
    }
}
