/*
 * Holds the output of a debt calculation as a mutable, serializable bean. It carries amount
 * fields, matching percentage fields, valorAtualizado and valorTotal, and two recalculated dates.
 * It also keeps the EntradaDividaCalculo it was produced from, a list of MensagemComponenteCalculo
 * messages, per-item SaidaDividaCalculoItem results and a rule entity. Callers fill it either
 * through the setters directly or through SaidaDividaCalculoBuilder. Every BigDecimal field starts
 * at zero, but no setter rejects null, so a caller can still store null.
 */
package br.com.mivalin.core.calculo.core;

import br.com.mivalin.corporativo.regracalculo.RegraCalculoCorporativoEntity;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.datatype.jsr310.deser.LocalDateDeserializer;
import com.fasterxml.jackson.datatype.jsr310.ser.LocalDateSerializer;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import javax.json.bind.annotation.JsonbDateFormat;
import javax.json.bind.annotation.JsonbTransient;

public class SaidaDividaCalculo implements Serializable {

	/**
	 * Each amount starts at BigDecimal.ZERO, so a field that was never set can be added into a
	 * total without a null check. SaidaDividaCalculoBuilder.build overwrites several of these
	 * fields with its own values, which may be null.
	 */
	private BigDecimal atualizacaoMonetaria = BigDecimal.ZERO;
	private BigDecimal desconto = BigDecimal.ZERO;
	private BigDecimal jurosFinanciamento = BigDecimal.ZERO;
	private BigDecimal descontoJurosFinanciamento = BigDecimal.ZERO;
	private BigDecimal descontoAtualizacaoMonetaria = BigDecimal.ZERO;
	private BigDecimal descontoJurosMora = BigDecimal.ZERO;
	private BigDecimal descontoMultaMora = BigDecimal.ZERO;
	private BigDecimal jurosMora = BigDecimal.ZERO;
	private BigDecimal multaMora = BigDecimal.ZERO;
	private BigDecimal valorTotal = BigDecimal.ZERO;
	/**
	 * Each percentage sits beside its amount, but nothing in this class derives one from the
	 * other. The code that fills the object must keep each pair consistent.
	 */
	private BigDecimal percentualAtualizacaoMonetaria = BigDecimal.ZERO;
	private BigDecimal percentualDesconto = BigDecimal.ZERO;
	private BigDecimal percentualJurosMora = BigDecimal.ZERO;
	private BigDecimal percentualMultaMora = BigDecimal.ZERO;
	private BigDecimal valorAtualizado = BigDecimal.ZERO;

	/**
	 * Jackson and JSON-B annotations both fix the text form to the yyyy-MM-dd pattern, so the date
	 * reads and writes the same under either binding. It stays null until set.
	 */
	@JsonFormat(pattern = "yyyy-MM-dd")
	@JsonDeserialize(using = LocalDateDeserializer.class)
	@JsonSerialize(using = LocalDateSerializer.class)
	@JsonbDateFormat(value = "yyyy-MM-dd")
	private LocalDate dataCalculoRecalculada;

	@JsonFormat(pattern = "yyyy-MM-dd")
	@JsonDeserialize(using = LocalDateDeserializer.class)
	@JsonSerialize(using = LocalDateSerializer.class)
	@JsonbDateFormat(value = "yyyy-MM-dd")
	private LocalDate dataVencimentoRecalculada;

	/**
	 * Set by the one-argument constructor, by the setter or by the builder; otherwise null.
	 */
	private EntradaDividaCalculo entradaDividaCalculo;

	/**
	 * Starts as an empty ArrayList, so messages can be added through the getter without a null
	 * check. The setter may replace it with any list, including null.
	 */
	private List<MensagemComponenteCalculo> listaMensagemComponenteCalculo = new ArrayList<MensagemComponenteCalculo>();

	/**
	 * Unlike the message list, this field has no initial value. It is null until
	 * setItensCalculados is called, so readers must handle null.
	 */
	private List<SaidaDividaCalculoItem> itensCalculados;

	@JsonbTransient
	@JsonIgnore
	private transient RegraCalculoCorporativoEntity regraCalculo;

	/**
	 * Leaves every field at its declared default. SaidaDividaCalculoBuilder uses this constructor
	 * before applying its values through the setters.
	 */
	public SaidaDividaCalculo() {
	}

	/**
	 * Links only the input; the amounts stay zero and the dates and items stay null until set.
	 */
	public SaidaDividaCalculo(EntradaDividaCalculo entradaDividaCalculo) {
		this.entradaDividaCalculo = entradaDividaCalculo;
	}

	public BigDecimal getAtualizacaoMonetaria() {
		return atualizacaoMonetaria;
	}

	public void setAtualizacaoMonetaria(BigDecimal atualizacaoMonetaria) {
		this.atualizacaoMonetaria = atualizacaoMonetaria;
	}

	public BigDecimal getDesconto() {
		return desconto;
	}

	public void setDesconto(BigDecimal desconto) {
		this.desconto = desconto;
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

	public BigDecimal getValorTotal() {
		return valorTotal;
	}

	public void setValorTotal(BigDecimal valorTotal) {
		this.valorTotal = valorTotal;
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

	public LocalDate getDataCalculoRecalculada() {
		return dataCalculoRecalculada;
	}

	public void setDataCalculoRecalculada(LocalDate dataCalculoRecalculada) {
		this.dataCalculoRecalculada = dataCalculoRecalculada;
	}

	public LocalDate getDataVencimentoRecalculada() {
		return dataVencimentoRecalculada;
	}

	public void setDataVencimentoRecalculada(LocalDate dataVencimentoRecalculada) {
		this.dataVencimentoRecalculada = dataVencimentoRecalculada;
	}

	public EntradaDividaCalculo getEntradaDividaCalculo() {
		return entradaDividaCalculo;
	}

	public void setEntradaDividaCalculo(EntradaDividaCalculo entradaDividaCalculo) {
		this.entradaDividaCalculo = entradaDividaCalculo;
	}

	/**
	 * Returns the stored list itself, not a copy, so messages the caller adds land in this object.
	 */
	public List<MensagemComponenteCalculo> getListaMensagemComponenteCalculo() {
		return listaMensagemComponenteCalculo;
	}

	public void setListaMensagemComponenteCalculo(List<MensagemComponenteCalculo> listaMensagemComponenteCalculo) {
		this.listaMensagemComponenteCalculo = listaMensagemComponenteCalculo;
	}

	/**
	 * The rule stays reachable here in code even though JSON binding and serialization skip the
	 * field.
	 */
	public RegraCalculoCorporativoEntity getRegraCalculo() {
		return regraCalculo;
	}

	public void setRegraCalculo(RegraCalculoCorporativoEntity regraCalculo) {
		this.regraCalculo = regraCalculo;
	}

	public BigDecimal getValorAtualizado() {
		return valorAtualizado;
	}

	public void setValorAtualizado(BigDecimal valorAtualizado) {
		this.valorAtualizado = valorAtualizado;
	}

	public BigDecimal getJurosFinanciamento() {
		return jurosFinanciamento;
	}

	public void setJurosFinanciamento(BigDecimal jurosFinanciamento) {
		this.jurosFinanciamento = jurosFinanciamento;
	}

	public BigDecimal getDescontoJurosFinanciamento() {
		return descontoJurosFinanciamento;
	}

	public void setDescontoJurosFinanciamento(BigDecimal descontoJurosFinanciamento) {
		this.descontoJurosFinanciamento = descontoJurosFinanciamento;
	}

	public BigDecimal getDescontoAtualizacaoMonetaria() {
		return descontoAtualizacaoMonetaria;
	}

	public void setDescontoAtualizacaoMonetaria(BigDecimal descontoAtualizacaoMonetaria) {
		this.descontoAtualizacaoMonetaria = descontoAtualizacaoMonetaria;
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

	/**
	 * Returns null when no items were ever set.
	 */
	public List<SaidaDividaCalculoItem> getItensCalculados() {
		return itensCalculados;
	}

	public void setItensCalculados(List<SaidaDividaCalculoItem> itensCalculados) {
		this.itensCalculados = itensCalculados;
	}
}
