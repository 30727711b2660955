/*
 * Holds the full state of one issued collection document as exchanged with other systems:
 * identifying codes, three dates, monetary totals, the printed file bytes and a list of
 * installments. Every field has a plain getter and setter with no checks or conversion, so a value
 * comes back exactly as set, null included. Each date field carries matching Jackson and JSON-B
 * annotations for a yyyy-MM-dd text form. Monetary fields start at zero and the installment list
 * starts empty.
 */
package br.com.mivalin.core.guia.jar.documento;

import br.com.mivalin.corporativo.cadastro.CadastroType;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.datatype.jsr310.deser.LocalDateDeserializer;
import com.fasterxml.jackson.datatype.jsr310.ser.LocalDateSerializer;

import jakarta.json.bind.annotation.JsonbDateFormat;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/**
 * No equals or hashCode is declared, so two instances with identical field values still compare by
 * identity.
 */
public class DocumentoArrecadacaoIntegracao implements Serializable {

    private String chave;
    private String linhaDigitavel;
    private String nossoNumero;
    private String numeroCadastro;
    private String codigoAutenticidade;
    private String codigoBarra;
    private String idDocumento;
    /**
     * codigoDocumentoArrecadacao and codigoDocumentoArrecadacaoReduzido are independent values;
     * nothing in this class derives one from the other or from idDocumento, so each must be set on
     * its own.
     */
    private Long codigoDocumentoArrecadacao;
    private Long codigoDocumentoArrecadacaoReduzido;

    private String codigoSistemaExterior;

    /**
     * Naming the JSR-310 LocalDate serializer and deserializer directly lets Jackson handle this
     * field even without that module registered on the mapper. JsonFormat fixes the text to
     * yyyy-MM-dd, and JsonbDateFormat gives JSON-B the same form.
     */
    @JsonFormat(pattern = "yyyy-MM-dd")
    @JsonDeserialize(using = LocalDateDeserializer.class)
    @JsonSerialize(using = LocalDateSerializer.class)
    @JsonbDateFormat(value = "yyyy-MM-dd")
    private LocalDate dataCalculo;

    /**
     * Set to the current date in the JVM's default time zone when the instance is created, so a
     * JSON body without this key keeps that date. An explicit null in the body replaces it with
     * null.
     */
    @JsonFormat(pattern = "yyyy-MM-dd")
    @JsonDeserialize(using = LocalDateDeserializer.class)
    @JsonSerialize(using = LocalDateSerializer.class)
    @JsonbDateFormat(value = "yyyy-MM-dd")
    private LocalDate dataProcessamento = LocalDate.now();

    /**
     * Starts null, unlike dataProcessamento, so callers must check it before comparing it with
     * another date.
     */
    @JsonFormat(pattern = "yyyy-MM-dd")
    @JsonDeserialize(using = LocalDateDeserializer.class)
    @JsonSerialize(using = LocalDateSerializer.class)
    @JsonbDateFormat(value = "yyyy-MM-dd")
    private LocalDate dataValidade;

    /**
     * Starting at BigDecimal.ZERO lets a new instance's amounts be added without null checks.
     * Every setter still accepts null and replaces the zero: after setTotalDesconto(null),
     * getTotalDesconto().add(x) throws NullPointerException.
     */
    private BigDecimal atualizacaoMonetaria = BigDecimal.ZERO;
    private BigDecimal totalAtualizacaoMonetaria = BigDecimal.ZERO;
    private BigDecimal totalDesconto = BigDecimal.ZERO;

    /** Campos de identificação do desconto total separados*/
    private BigDecimal totalDescontoAtualizacaoMonetaria = BigDecimal.ZERO;
    /**
     * These split discount totals are stored apart from totalDesconto, and no code here sums them.
     * Keeping totalDesconto equal to their total is left to whoever fills the object.
     */
    private BigDecimal totalDescontoJurosFinanciamento = BigDecimal.ZERO;
    private BigDecimal totalDescontoJurosMora = BigDecimal.ZERO;
    private BigDecimal totalDescontoMultaMora = BigDecimal.ZERO;

    private BigDecimal jurosFinanciamento = BigDecimal.ZERO;
    private BigDecimal totalJurosFinanciamento = BigDecimal.ZERO;
    private BigDecimal totalJurosMora = BigDecimal.ZERO;
    private BigDecimal totalLancadoMoeda = BigDecimal.ZERO;
    private BigDecimal totalMultaMora = BigDecimal.ZERO;
    private BigDecimal valorEmolumento = BigDecimal.ZERO;
    /**
     * Not computed from the other amounts; it holds whatever was last set, zero by default.
     */
    private BigDecimal valorTotalPagar = BigDecimal.ZERO;
    /**
     * Starts null; no default is assigned.
     */
    private CadastroType tipoCadastro;
    private String tipoProcedencia;
    /**
     * Starts null. The setter keeps the given array reference and the getter returns that same
     * array, so writing into it from either side changes the bytes this object holds.
     */
    private byte[] arquivoImpresso;
    /**
     * Begins as an empty mutable ArrayList, so callers may add installments through
     * getListaParcela without first setting a list. setListaParcela replaces the reference
     * outright, and passing null makes later getter calls return null.
     */
    private List<ParcelaDocumentoArrecadacaoIntegracao> listaParcela = new ArrayList<>();

    public String getChave() {
        return chave;
    }

    public void setChave(String chave) {
        this.chave = chave;
    }

    public byte[] getArquivoImpresso() {
        return arquivoImpresso;
    }

    public void setArquivoImpresso(byte[] arquivoImpresso) {
        this.arquivoImpresso = arquivoImpresso;
    }

    public String getCodigoAutenticidade() {
        return codigoAutenticidade;
    }

    public void setCodigoAutenticidade(String codigoAutenticidade) {
        this.codigoAutenticidade = codigoAutenticidade;
    }

    public String getCodigoBarra() {
        return codigoBarra;
    }

    public void setCodigoBarra(String codigoBarra) {
        this.codigoBarra = codigoBarra;
    }

    public String getIdDocumento() {
        return idDocumento;
    }

    public void setIdDocumento(String idDocumento) {
        this.idDocumento = idDocumento;
    }

    public LocalDate getDataCalculo() {
        return dataCalculo;
    }

    public void setDataCalculo(LocalDate dataCalculo) {
        this.dataCalculo = dataCalculo;
    }

    public LocalDate getDataProcessamento() {
        return dataProcessamento;
    }

    /**
     * Overwrites the creation-date default set at construction.
     */
    public void setDataProcessamento(LocalDate dataProcessamento) {
        this.dataProcessamento = dataProcessamento;
    }

    public LocalDate getDataValidade() {
        return dataValidade;
    }

    public void setDataValidade(LocalDate dataValidade) {
        this.dataValidade = dataValidade;
    }

    public String getLinhaDigitavel() {
        return linhaDigitavel;
    }

    public void setLinhaDigitavel(String linhaDigitavel) {
        this.linhaDigitavel = linhaDigitavel;
    }

    public String getNossoNumero() {
        return nossoNumero;
    }

    public void setNossoNumero(String nossoNumero) {
        this.nossoNumero = nossoNumero;
    }

    public String getNumeroCadastro() {
        return numeroCadastro;
    }

    public void setNumeroCadastro(String numeroCadastro) {
        this.numeroCadastro = numeroCadastro;
    }

    public BigDecimal getTotalAtualizacaoMonetaria() {
        return totalAtualizacaoMonetaria;
    }

    public void setTotalAtualizacaoMonetaria(BigDecimal totalAtualizacaoMonetaria) {
        this.totalAtualizacaoMonetaria = totalAtualizacaoMonetaria;
    }

    public BigDecimal getTotalDesconto() {
        return totalDesconto;
    }

    public void setTotalDesconto(BigDecimal totalDesconto) {
        this.totalDesconto = totalDesconto;
    }

    public BigDecimal getTotalJurosFinanciamento() {
        return totalJurosFinanciamento;
    }

    public void setTotalJurosFinanciamento(BigDecimal totalJurosFinanciamento) {
        this.totalJurosFinanciamento = totalJurosFinanciamento;
    }

    public BigDecimal getTotalJurosMora() {
        return totalJurosMora;
    }

    public void setTotalJurosMora(BigDecimal totalJurosMora) {
        this.totalJurosMora = totalJurosMora;
    }

    public BigDecimal getTotalLancadoMoeda() {
        return totalLancadoMoeda;
    }

    public void setTotalLancadoMoeda(BigDecimal totalLancadoMoeda) {
        this.totalLancadoMoeda = totalLancadoMoeda;
    }

    public BigDecimal getTotalMultaMora() {
        return totalMultaMora;
    }

    public void setTotalMultaMora(BigDecimal totalMultaMora) {
        this.totalMultaMora = totalMultaMora;
    }

    public BigDecimal getValorEmolumento() {
        return valorEmolumento;
    }

    public void setValorEmolumento(BigDecimal valorEmolumento) {
        this.valorEmolumento = valorEmolumento;
    }

    public BigDecimal getValorTotalPagar() {
        return valorTotalPagar;
    }

    public void setValorTotalPagar(BigDecimal valorTotalPagar) {
        this.valorTotalPagar = valorTotalPagar;
    }

    public CadastroType getTipoCadastro() {
        return tipoCadastro;
    }

    public void setTipoCadastro(CadastroType tipoCadastro) {
        this.tipoCadastro = tipoCadastro;
    }

    public Long getCodigoDocumentoArrecadacao() {
        return codigoDocumentoArrecadacao;
    }

    public void setCodigoDocumentoArrecadacao(Long codigoDocumentoArrecadacao) {
        this.codigoDocumentoArrecadacao = codigoDocumentoArrecadacao;
    }

    public List<ParcelaDocumentoArrecadacaoIntegracao> getListaParcela() {
        return listaParcela;
    }

    public void setListaParcela(List<ParcelaDocumentoArrecadacaoIntegracao> listaParcela) {
        this.listaParcela = listaParcela;
    }

    public String getTipoProcedencia() {
        return tipoProcedencia;
    }

    public void setTipoProcedencia(String tipoProcedencia) {
        this.tipoProcedencia = tipoProcedencia;
    }

    public Long getCodigoDocumentoArrecadacaoReduzido() {
        return codigoDocumentoArrecadacaoReduzido;
    }

    public void setCodigoDocumentoArrecadacaoReduzido(Long codigoDocumentoArrecadacaoReduzido) {
        this.codigoDocumentoArrecadacaoReduzido = codigoDocumentoArrecadacaoReduzido;
    }

    public String getCodigoSistemaExterior() {
        return codigoSistemaExterior;
    }

    public void setCodigoSistemaExterior(String codigoSistemaExterior) {
        this.codigoSistemaExterior = codigoSistemaExterior;
    }

    public BigDecimal getTotalDescontoAtualizacaoMonetaria() {
        return totalDescontoAtualizacaoMonetaria;
    }

    public void setTotalDescontoAtualizacaoMonetaria(BigDecimal totalDescontoAtualizacaoMonetaria) {
        this.totalDescontoAtualizacaoMonetaria = totalDescontoAtualizacaoMonetaria;
    }

    public BigDecimal getTotalDescontoJurosFinanciamento() {
        return totalDescontoJurosFinanciamento;
    }

    public void setTotalDescontoJurosFinanciamento(BigDecimal totalDescontoJurosFinanciamento) {
        this.totalDescontoJurosFinanciamento = totalDescontoJurosFinanciamento;
    }

    public BigDecimal getTotalDescontoJurosMora() {
        return totalDescontoJurosMora;
    }

    public void setTotalDescontoJurosMora(BigDecimal totalDescontoJurosMora) {
        this.totalDescontoJurosMora = totalDescontoJurosMora;
    }

    public BigDecimal getTotalDescontoMultaMora() {
        return totalDescontoMultaMora;
    }

    public void setTotalDescontoMultaMora(BigDecimal totalDescontoMultaMora) {
        this.totalDescontoMultaMora = totalDescontoMultaMora;
    }

    public BigDecimal getAtualizacaoMonetaria() {
        return atualizacaoMonetaria;
    }

    public void setAtualizacaoMonetaria(BigDecimal atualizacaoMonetaria) {
        this.atualizacaoMonetaria = atualizacaoMonetaria;
    }

    public BigDecimal getJurosFinanciamento() {
        return jurosFinanciamento;
    }

    public void setJurosFinanciamento(BigDecimal jurosFinanciamento) {
        this.jurosFinanciamento = jurosFinanciamento;
    }
}
