/*
 * Carries one instalment's figures for a collection document as a mutable bean that JSON libraries
 * fill and read through its no-argument constructor and getter/setter pairs. Status flags start as
 * false and money and percentage amounts start as zero, so an instance built empty still yields
 * non-null values for them until a setter stores null. Dates share one text pattern under both
 * Jackson and JSON-B. The per-item breakdown is a list held by reference, so whoever supplies or
 * reads it shares the same list object with this instance.
 */
package br.com.mivalin.core.guia.jar.documento;

import br.com.mivalin.corporativo.cadastro.CadastroType;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.datatype.jsr310.deser.LocalDateDeserializer;
import com.fasterxml.jackson.datatype.jsr310.ser.LocalDateSerializer;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;

import javax.json.bind.annotation.JsonbDateFormat;

/**
 * Serializable so instances can travel inside serialized object graphs; every field is either a
 * wrapper, a String, a BigDecimal, a LocalDate, an enum or a List, and each stored element must
 * also be serializable for that to succeed.
 */
public class ParcelaDocumentoArrecadacaoIntegracao implements Serializable {

    /**
     * Text key carried with the instalment; the class never reads it, only stores and returns it.
     */
    private String chave;
    private Long codigoLancamento;
    private Long codigoTributo;
    private String numeroCadastro;
    private Integer numeroParcela;
    /**
     * These five flags default to false rather than null, so a caller that never sets them reads
     * false; a setter given null replaces that default and the getter then returns null.
     */
    private Boolean ajuizamento = Boolean.FALSE;
    private Boolean cobranca = Boolean.FALSE;
    private Boolean dividaAtiva = Boolean.FALSE;
    private Boolean executado = Boolean.FALSE;
    private Boolean protestada = Boolean.FALSE;

    /**
     * Jackson and JSON-B are both given the same yyyy-MM-dd pattern, so the JSON text for this
     * date is the same whichever binding library serializes or parses the object.
     */
    @JsonFormat(pattern = "yyyy-MM-dd")
    @JsonDeserialize(using = LocalDateDeserializer.class)
    @JsonSerialize(using = LocalDateSerializer.class)
    @JsonbDateFormat("yyyy-MM-dd")
    private LocalDate anoExercicioLancamento;

    /**
     * Same dual-library date mapping as the field above; left null until set, since no default is
     * assigned.
     */
    @JsonFormat(pattern = "yyyy-MM-dd")
    @JsonDeserialize(using = LocalDateDeserializer.class)
    @JsonSerialize(using = LocalDateSerializer.class)
    @JsonbDateFormat("yyyy-MM-dd")
    private LocalDate dataBaseLancamento;

    /**
     * Same dual-library date mapping; like the other dates it has no default and reads as null
     * when absent from the input.
     */
    @JsonFormat(pattern = "yyyy-MM-dd")
    @JsonDeserialize(using = LocalDateDeserializer.class)
    @JsonSerialize(using = LocalDateSerializer.class)
    @JsonbDateFormat("yyyy-MM-dd")
    private LocalDate dataVencimento;

    /**
     * Same dual-library date mapping; kept as a separate field from the plain due date, and the
     * class derives neither from the other.
     */
    @JsonFormat(pattern = "yyyy-MM-dd")
    @JsonDeserialize(using = LocalDateDeserializer.class)
    @JsonSerialize(using = LocalDateSerializer.class)
    @JsonbDateFormat("yyyy-MM-dd")
    private LocalDate dataVencimentoCalculo;
    /**
     * All amounts and percentages start at BigDecimal.ZERO, so summing them works on a fresh
     * instance without null checks; the class computes nothing itself, so totals such as
     * valorTotal hold whatever the caller stored, not a sum of the other fields.
     */
    private BigDecimal atualizacaoMonetaria = BigDecimal.ZERO;
    private BigDecimal atualizacaoMonetariaTotalizado = BigDecimal.ZERO;
    private BigDecimal desconto = BigDecimal.ZERO;
    private BigDecimal descontoAtualizacaoMonetaria = BigDecimal.ZERO;
    private BigDecimal descontoJurosFinanciamento = BigDecimal.ZERO;
    private BigDecimal descontoJurosMora = BigDecimal.ZERO;
    private BigDecimal descontoMultaMora = BigDecimal.ZERO;
    private BigDecimal jurosFinanciamento = BigDecimal.ZERO;
    private BigDecimal jurosFinanciamentoTotalizado = BigDecimal.ZERO;
    private BigDecimal jurosMora = BigDecimal.ZERO;
    private BigDecimal multaMora = BigDecimal.ZERO;
    private BigDecimal percentualAtualizacaoMonetaria = BigDecimal.ZERO;
    private BigDecimal percentualDesconto = BigDecimal.ZERO;
    private BigDecimal percentualJurosMora = BigDecimal.ZERO;
    private BigDecimal percentualMultaMora = BigDecimal.ZERO;
    private BigDecimal valorLancado = BigDecimal.ZERO;
    private BigDecimal valorLancadoMoeda = BigDecimal.ZERO;
    private BigDecimal valorTotal = BigDecimal.ZERO;
    /**
     * Left null until set; no default type is assumed.
     */
    private CadastroType tipoCadastro;
    /**
     * Starts null rather than empty, so callers iterating it must handle the case where no items
     * were supplied.
     */
    private List<ItemParcelaDocumentoArrecadacaoIntegracao> listaItemParcela;

    /**
     * Needed by Jackson and JSON-B, which create the object first and then fill it through the
     * setters.
     */
    public ParcelaDocumentoArrecadacaoIntegracao() {
    }

    public Long getCodigoLancamento() {
        return codigoLancamento;
    }

    public void setCodigoLancamento(Long codigoLancamento) {
        this.codigoLancamento = codigoLancamento;
    }

    public Long getCodigoTributo() {
        return codigoTributo;
    }

    public void setCodigoTributo(Long codigoTributo) {
        this.codigoTributo = codigoTributo;
    }

    public String getNumeroCadastro() {
        return numeroCadastro;
    }

    public void setNumeroCadastro(String numeroCadastro) {
        this.numeroCadastro = numeroCadastro;
    }

    public Integer getNumeroParcela() {
        return numeroParcela;
    }

    public void setNumeroParcela(Integer numeroParcela) {
        this.numeroParcela = numeroParcela;
    }

    public Boolean getAjuizamento() {
        return ajuizamento;
    }

    /**
     * Accepts null, which overrides the false default.
     */
    public void setAjuizamento(Boolean ajuizamento) {
        this.ajuizamento = ajuizamento;
    }

    public Boolean getCobranca() {
        return cobranca;
    }

    public void setCobranca(Boolean cobranca) {
        this.cobranca = cobranca;
    }

    public Boolean getDividaAtiva() {
        return dividaAtiva;
    }

    public void setDividaAtiva(Boolean dividaAtiva) {
        this.dividaAtiva = dividaAtiva;
    }

    public Boolean getExecutado() {
        return executado;
    }

    public void setExecutado(Boolean executado) {
        this.executado = executado;
    }

    public Boolean getProtestada() {
        return protestada;
    }

    public void setProtestada(Boolean protestada) {
        this.protestada = protestada;
    }

    /**
     * Returns a full LocalDate, not just a year number; a caller wanting the year must take it
     * from the date.
     */
    public LocalDate getAnoExercicioLancamento() {
        return anoExercicioLancamento;
    }

    public void setAnoExercicioLancamento(LocalDate anoExercicioLancamento) {
        this.anoExercicioLancamento = anoExercicioLancamento;
    }

    public LocalDate getDataBaseLancamento() {
        return dataBaseLancamento;
    }

    public void setDataBaseLancamento(LocalDate dataBaseLancamento) {
        this.dataBaseLancamento = dataBaseLancamento;
    }

    public LocalDate getDataVencimento() {
        return dataVencimento;
    }

    public void setDataVencimento(LocalDate dataVencimento) {
        this.dataVencimento = dataVencimento;
    }

    public LocalDate getDataVencimentoCalculo() {
        return dataVencimentoCalculo;
    }

    public void setDataVencimentoCalculo(LocalDate dataVencimentoCalculo) {
        this.dataVencimentoCalculo = dataVencimentoCalculo;
    }

    public BigDecimal getAtualizacaoMonetaria() {
        return atualizacaoMonetaria;
    }

    /**
     * No scale or rounding is applied, so the stored value keeps whatever scale the caller passed,
     * and null is accepted.
     */
    public void setAtualizacaoMonetaria(BigDecimal atualizacaoMonetaria) {
        this.atualizacaoMonetaria = atualizacaoMonetaria;
    }

    public BigDecimal getAtualizacaoMonetariaTotalizado() {
        return atualizacaoMonetariaTotalizado;
    }

    public void setAtualizacaoMonetariaTotalizado(BigDecimal atualizacaoMonetariaTotalizado) {
        this.atualizacaoMonetariaTotalizado = atualizacaoMonetariaTotalizado;
    }

    public BigDecimal getDesconto() {
        return desconto;
    }

    public void setDesconto(BigDecimal desconto) {
        this.desconto = desconto;
    }

    /**
     * Stored separately from the totalised figure and from the financing-interest discount;
     * nothing here links the three.
     */
    public BigDecimal getJurosFinanciamento() {
        return jurosFinanciamento;
    }

    public void setJurosFinanciamento(BigDecimal jurosFinanciamento) {
        this.jurosFinanciamento = jurosFinanciamento;
    }

    public BigDecimal getJurosFinanciamentoTotalizado() {
        return jurosFinanciamentoTotalizado;
    }

    public void setJurosFinanciamentoTotalizado(BigDecimal jurosFinanciamentoTotalizado) {
        this.jurosFinanciamentoTotalizado = jurosFinanciamentoTotalizado;
    }

    public BigDecimal getJurosMora() {
        return jurosMora;
    }

    public void setJurosMora(BigDecimal jurosMora) {
        this.jurosMora = jurosMora;
    }

    public BigDecimal getMultaMora() {
        return multaMora;
    }

    public void setMultaMora(BigDecimal multaMora) {
        this.multaMora = multaMora;
    }

    public BigDecimal getPercentualAtualizacaoMonetaria() {
        return percentualAtualizacaoMonetaria;
    }

    public void setPercentualAtualizacaoMonetaria(BigDecimal percentualAtualizacaoMonetaria) {
        this.percentualAtualizacaoMonetaria = percentualAtualizacaoMonetaria;
    }

    public BigDecimal getPercentualDesconto() {
        return percentualDesconto;
    }

    public void setPercentualDesconto(BigDecimal percentualDesconto) {
        this.percentualDesconto = percentualDesconto;
    }

    public BigDecimal getPercentualJurosMora() {
        return percentualJurosMora;
    }

    public void setPercentualJurosMora(BigDecimal percentualJurosMora) {
        this.percentualJurosMora = percentualJurosMora;
    }

    public BigDecimal getPercentualMultaMora() {
        return percentualMultaMora;
    }

    public void setPercentualMultaMora(BigDecimal percentualMultaMora) {
        this.percentualMultaMora = percentualMultaMora;
    }

    public BigDecimal getValorLancado() {
        return valorLancado;
    }

    public void setValorLancado(BigDecimal valorLancado) {
        this.valorLancado = valorLancado;
    }

    public BigDecimal getValorLancadoMoeda() {
        return valorLancadoMoeda;
    }

    public void setValorLancadoMoeda(BigDecimal valorLancadoMoeda) {
        this.valorLancadoMoeda = valorLancadoMoeda;
    }

    public BigDecimal getValorTotal() {
        return valorTotal;
    }

    public void setValorTotal(BigDecimal valorTotal) {
        this.valorTotal = valorTotal;
    }

    /**
     * Returns the stored reference itself, so adding or removing items through it changes this
     * instance's list.
     */
    public List<ItemParcelaDocumentoArrecadacaoIntegracao> getListaItemParcela() {
        return listaItemParcela;
    }

    /**
     * Stores the given list reference as is, so later changes the caller makes to that list show
     * through this object.
     */
    public void setListaItemParcela(List<ItemParcelaDocumentoArrecadacaoIntegracao> listaItemParcela) {
        this.listaItemParcela = listaItemParcela;
    }

    public CadastroType getTipoCadastro() {
        return tipoCadastro;
    }

    public void setTipoCadastro(CadastroType tipoCadastro) {
        this.tipoCadastro = tipoCadastro;
    }

    public String getChave() {
        return chave;
    }

    public void setChave(String chave) {
        this.chave = chave;
    }

    /**
     * The four discount components and the overall desconto field are independent; no setter keeps
     * them consistent with each other.
     */
    public BigDecimal getDescontoAtualizacaoMonetaria() {
        return descontoAtualizacaoMonetaria;
    }

    public void setDescontoAtualizacaoMonetaria(BigDecimal descontoAtualizacaoMonetaria) {
        this.descontoAtualizacaoMonetaria = descontoAtualizacaoMonetaria;
    }

    public BigDecimal getDescontoJurosFinanciamento() {
        return descontoJurosFinanciamento;
    }

    public void setDescontoJurosFinanciamento(BigDecimal descontoJurosFinanciamento) {
        this.descontoJurosFinanciamento = descontoJurosFinanciamento;
    }

    public BigDecimal getDescontoJurosMora() {
        return descontoJurosMora;
    }

    public void setDescontoJurosMora(BigDecimal descontoJurosMora) {
        this.descontoJurosMora = descontoJurosMora;
    }

    public BigDecimal getDescontoMultaMora() {
        return descontoMultaMora;
    }

    public void setDescontoMultaMora(BigDecimal descontoMultaMora) {
        this.descontoMultaMora = descontoMultaMora;
    }

}
