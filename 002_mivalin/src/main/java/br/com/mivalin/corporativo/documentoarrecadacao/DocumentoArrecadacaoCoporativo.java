/*
 * Holds the mapped columns of a DocumentoArrecadacao record: codes and barcode-like strings, four
 * LocalDate values, BigDecimal totals, links to system, cadastro and bank, and a situation enum
 * stored through SituacaoDocumentoArrecadacaoJpaConverter. As a mapped superclass it has no table
 * of its own; a concrete subclass supplies the table or view and inherits every mapping here on
 * top of BaseMultiTenantEntity. Within this class the only writes are the two-argument
 * constructor; all other values arrive when JPA loads a row and are read back through getters, one
 * of which formats the main code for display.
 */
package br.com.mivalin.corporativo.documentoarrecadacao;

import br.com.mivalin.core.util.MaskUtils;
import br.com.mivalin.corporativo.banco.BancoCorporativoEntity;
import br.com.mivalin.corporativo.cadastro.CadastroCorporativoEntity;
import br.com.mivalin.corporativo.sistema.SistemaCorporativoEntity;
import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity;
import br.com.pelveria.core.jpa.converter.LocalDateJpaConverter;
import br.com.pelveria.util.CharacterUtils;

import jakarta.persistence.Column;
import jakarta.persistence.Convert;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.MappedSuperclass;

import java.math.BigDecimal;
import java.time.LocalDate;

@MappedSuperclass
@SuppressWarnings("common-java:DuplicatedBlocks")
public abstract class DocumentoArrecadacaoCoporativo extends BaseMultiTenantEntity {

    /**
     * Excluded from INSERT and UPDATE statements by insertable and updatable false, so its value
     * comes from the database when a row is read.
     */
    @Id
    @Column(name = "id_documentoarrecadacao", insertable = false, updatable = false)
    private Long id;

    /**
     * Main code; the two-argument constructor sets it together with its reduced form, and
     * getCodigoDocumentoArrecadacaoStr formats it.
     */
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
     * Precision 12 with scale 2 allows ten integer digits and two decimals, so the largest value
     * is 9999999999.99; the other totals below repeat this pattern.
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
     * Unlike the totals, this amount is nullable and has precision 6, so its largest value is
     * 9999.99.
     */
    @Column(name = "vl_emolumento", scale = 2, precision = 6)
    private BigDecimal valorEmolumento;

    @Column(name = "vl_totalpagar", nullable = false, scale = 2, precision = 12)
    private BigDecimal valorTotalPagar;

    /**
     * The join column is declared non-null, so a row is expected to reference a system.
     */
    @ManyToOne
    @JoinColumn(name = "id_sistema", nullable = false)
    private SistemaCorporativoEntity sistemaCorporativo;

    /**
     * Stored in a two-character column; the converter writes the enum's sigla and maps null to
     * null in both directions.
     */
    @Convert(converter = SituacaoDocumentoArrecadacaoJpaConverter.class)
    @Column(name = "st_documentoarrecadacao", nullable = false, length = 2)
    private SituacaoDocumentoArrecadacaoType situacaoDocumentoArrecadacao;

    @ManyToOne
    @JoinColumn(name = "id_cadastro", nullable = false)
    private CadastroCorporativoEntity cadastroCorporativo;

    /**
     * The only one of the three associations whose join column is not declared non-null, so this
     * may be null.
     */
    @ManyToOne
    @JoinColumn(name = "id_banco")
    private BancoCorporativoEntity bancoCorporativo;

    @Column(name = "dt_pagamento", nullable = false)
    @Convert(converter = LocalDateJpaConverter.class)
    private LocalDate dataPagamento;

    @Column(name = "vl_pago", nullable = false, scale = 2, precision = 12)
    private BigDecimal valorPago;

    /**
     * No-argument constructor that JPA needs to instantiate subclasses when loading rows.
     */
    public DocumentoArrecadacaoCoporativo() {

    }

    /**
     * Sets only the two codes; every other field, including the id, stays null.
     */
    public DocumentoArrecadacaoCoporativo(Long codigoDocumentoArrecadacao, Long codigoDocumentoArrecadacaoReduzido) {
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

    public SistemaCorporativoEntity getSistemaCorporativo() {
        return sistemaCorporativo;
    }

    public SituacaoDocumentoArrecadacaoType getSituacaoDocumentoArrecadacao() {
        return situacaoDocumentoArrecadacao;
    }

    public CadastroCorporativoEntity getCadastroCorporativo() {
        return cadastroCorporativo;
    }

    public Long getCodigoDocumentoArrecadacaoReduzido() {
        return codigoDocumentoArrecadacaoReduzido;
    }

    public String getCodigoSistemaExterior() {
        return codigoSistemaExterior;
    }

    /**
     * Formats the main code with the mask 999999999/99-99: numero is the length of what
     * CharacterUtils.onlyNumber returns for that mask (13 if it keeps only the digits), and it is
     * passed with the code and the string "0" to MaskUtils.formatTextoEsquerda. A null code
     * returns null without calling the formatter, although the mask length is still computed
     * first.
     */
    public String getCodigoDocumentoArrecadacaoStr() {
        int numero = CharacterUtils.onlyNumber("999999999/99-99").length();
        return getCodigoDocumentoArrecadacao() != null ? MaskUtils.formatTextoEsquerda("999999999/99-99", getCodigoDocumentoArrecadacao(), numero, "0") : null;
    }

    public BancoCorporativoEntity getBancoCorporativo() {
        return bancoCorporativo;
    }

    public LocalDate getDataPagamento() {
        return dataPagamento;
    }

    public BigDecimal getValorPago() {
        return valorPago;
    }
}
