/*
 * Carries the data to register a payment on a collection document: identifiers for the document,
 * payment, bank and reconciliation, the payment date, two barcode strings, the breakdown of
 * amounts and the payment type. Only codigoDocumentoArrecadacao, codigoPagamento, dataPagamento,
 * the six amounts and tipoPagamento carry Jakarta Bean Validation constraints, which apply only
 * when a validator runs. Every amount starts at BigDecimal.ZERO, so a freshly built instance
 * already satisfies the amount constraints and needs just the two codes, the date and
 * tipoPagamento set to pass.
 */
package br.com.mivalin.core.guia.jar.integracao.registrarpagamento;

import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Positive;
import jakarta.validation.constraints.PositiveOrZero;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * No constructor is declared, so only the implicit no-argument one exists and every value is
 * filled through setters.
 */
public class EntradaRegistroPagamentoDocumentoArrecadacao implements Serializable {

    /**
     * Unconstrained and may be null.
     */
    private String chave;

    /**
     * Null fails NotNull; zero or any negative value fails Positive.
     */
    @NotNull(message = "Código Documento Arrecadação: É de preenchimento obrigatório")
    @Positive(message = "Código Documento Arrecadação: Deve ser maior que zero")
    private Long codigoDocumentoArrecadacao;

    /**
     * Same rule as codigoDocumentoArrecadacao: required and strictly greater than zero.
     */
    @NotNull (message = "Código Pagamento: É de preenchimento obrigatório")
    @Positive(message = "Código Pagamento: Deve ser maior que zero")
    private Long codigoPagamento;

    /**
     * Optional like codigoBanco and codigoConciliacao: no constraint, null allowed, and nothing
     * here checks it against codigoDocumentoArrecadacao.
     */
    private Long codigoDocumentoArrecadacaoPago;

    private Long codigoBanco;

    private Long codigoConciliacao;

    /**
     * java.util.Date is mutable, and setDataPagamento stores while getDataPagamento returns the
     * same reference, so changing the object a caller passed in also changes this request.
     */
    @NotNull (message = "Data Pagamento: É de preenchimento obrigatório")
    private Date dataPagamento;

    /**
     * Both barcode fields are free strings with no format or length check.
     */
    private String codigoBarra;

    private String codigoBarrasPagamento;

    /**
     * The ZERO default keeps NotNull satisfied until a setter passes null; PositiveOrZero accepts
     * 0 and rejects any negative, such as new BigDecimal("-0.01").
     */
    @NotNull(message = "Valor Atualização: É de preenchimento obrigatório")
    @PositiveOrZero(message = "Valor Atualização: Deve ser maior ou igual que zero")
    private BigDecimal valorAtualizacao = BigDecimal.ZERO;

    @NotNull(message = "Valor Desconto: É de preenchimento obrigatório")
    @PositiveOrZero(message = "Valor Desconto: Deve ser maior ou igual que zero")
    private BigDecimal valorDesconto = BigDecimal.ZERO;

    @NotNull(message = "Valor Juros Mora: É de preenchimento obrigatório")
    @PositiveOrZero(message = "Valor Juros Mora: Deve ser maior ou igual que zero")
    private BigDecimal valorJurosMora = BigDecimal.ZERO;

    @NotNull(message = "Valor Lançado Moeda: É de preenchimento obrigatório")
    @PositiveOrZero(message = "Valor Lançado Moeda: Deve ser maior ou igual que zero")
    private BigDecimal valorLancadoMoeda = BigDecimal.ZERO;

    @NotNull(message = "Valor Multa Mora: É de preenchimento obrigatório")
    @PositiveOrZero(message = "Valor Multa Mora: Deve ser maior ou igual que zero")
    private BigDecimal valorMultaMora = BigDecimal.ZERO;

    /**
     * Zero is accepted here, unlike the Positive rule on valorPago in the registrarbaixapagamento
     * request.
     */
    @NotNull(message = "Valor Pago: É de preenchimento obrigatório")
    @PositiveOrZero(message = "Valor Pago: Deve ser maior ou igual que zero")
    private BigDecimal valorPago = BigDecimal.ZERO;

    /**
     * Has no default, so a new instance fails validation until setTipoPagamento is called with a
     * non-null value.
     */
    @NotNull(message = "Tipo Pagamento: É de preenchimento obrigatório")
    private PagamentoDocumentoArrecadacaoType tipoPagamento;

    // Getters & Setters -----------------------------------------------------------------------------------------------------------------------------------------------------------

    public String getChave() {
        return chave;
    }

    public void setChave(String chave) {
        this.chave = chave;
    }

    public Long getCodigoBanco() {
        return codigoBanco;
    }

    public void setCodigoBanco(Long codigoBanco) {
        this.codigoBanco = codigoBanco;
    }

    public Long getCodigoConciliacao() {
        return codigoConciliacao;
    }

    public void setCodigoConciliacao(Long codigoConciliacao) {
        this.codigoConciliacao = codigoConciliacao;
    }

    public Long getCodigoDocumentoArrecadacao() {
        return codigoDocumentoArrecadacao;
    }

    public void setCodigoDocumentoArrecadacao(Long codigoDocumentoArrecadacao) {
        this.codigoDocumentoArrecadacao = codigoDocumentoArrecadacao;
    }

    public Long getCodigoDocumentoArrecadacaoPago() {
        return codigoDocumentoArrecadacaoPago;
    }

    public void setCodigoDocumentoArrecadacaoPago(Long codigoDocumentoArrecadacaoPago) {
        this.codigoDocumentoArrecadacaoPago = codigoDocumentoArrecadacaoPago;
    }

    public Long getCodigoPagamento() {
        return codigoPagamento;
    }

    public void setCodigoPagamento(Long codigoPagamento) {
        this.codigoPagamento = codigoPagamento;
    }

    public Date getDataPagamento() {
        return dataPagamento;
    }

    public void setDataPagamento(Date dataPagamento) {
        this.dataPagamento = dataPagamento;
    }

    public String getCodigoBarra() {
        return codigoBarra;
    }

    public void setCodigoBarra(String codigoBarra) {
        this.codigoBarra = codigoBarra;
    }

    public String getCodigoBarrasPagamento() {
        return codigoBarrasPagamento;
    }

    public void setCodigoBarrasPagamento(String codigoBarrasPagamento) {
        this.codigoBarrasPagamento = codigoBarrasPagamento;
    }

    public BigDecimal getValorAtualizacao() {
        return valorAtualizacao;
    }

    /**
     * Passing null to this or any other amount setter replaces the ZERO default and makes NotNull
     * fail when validated.
     */
    public void setValorAtualizacao(BigDecimal valorAtualizacao) {
        this.valorAtualizacao = valorAtualizacao;
    }

    public BigDecimal getValorDesconto() {
        return valorDesconto;
    }

    public void setValorDesconto(BigDecimal valorDesconto) {
        this.valorDesconto = valorDesconto;
    }

    public BigDecimal getValorJurosMora() {
        return valorJurosMora;
    }

    public void setValorJurosMora(BigDecimal valorJurosMora) {
        this.valorJurosMora = valorJurosMora;
    }

    public BigDecimal getValorLancadoMoeda() {
        return valorLancadoMoeda;
    }

    public void setValorLancadoMoeda(BigDecimal valorLancadoMoeda) {
        this.valorLancadoMoeda = valorLancadoMoeda;
    }

    public BigDecimal getValorMultaMora() {
        return valorMultaMora;
    }

    public void setValorMultaMora(BigDecimal valorMultaMora) {
        this.valorMultaMora = valorMultaMora;
    }

    public BigDecimal getValorPago() {
        return valorPago;
    }

    public void setValorPago(BigDecimal valorPago) {
        this.valorPago = valorPago;
    }

    public PagamentoDocumentoArrecadacaoType getTipoPagamento() {
        return tipoPagamento;
    }

    public void setTipoPagamento(PagamentoDocumentoArrecadacaoType tipoPagamento) {
        this.tipoPagamento = tipoPagamento;
    }

}
