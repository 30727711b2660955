/*
 * Mutable holder for one item's monetary amounts, read and written only through plain getters and
 * setters with no calculation between fields. Every amount starts at BigDecimal.ZERO and principal
 * starts at TRUE, so a partly filled instance reads as zeros rather than null. Only
 * codigoItemTributo starts as null.
 */
package br.com.mivalin.core.guia.jar.emissaoguia;

import java.math.BigDecimal;

public class SaidaItemParcelaDocumentoArrecadacao {

	private Long codigoItemTributo;
	/**
	 * Defaults to TRUE, so an item is flagged principal unless a caller sets it otherwise. The
	 * setter also accepts null, which replaces this default.
	 */
	private Boolean principal = Boolean.TRUE;
	/**
	 * Each amount from here down starts at zero. Callers can add them with BigDecimal arithmetic
	 * without a null check, as long as no setter has stored null.
	 */
	private BigDecimal atualizacaoMonetaria = BigDecimal.ZERO;
	private BigDecimal atualizacaoMonetariaTotalizado = BigDecimal.ZERO;
	private BigDecimal desconto = BigDecimal.ZERO;
	private BigDecimal jurosFinanciamento = BigDecimal.ZERO;
	private BigDecimal jurosFinanciamentoTotalizado = BigDecimal.ZERO;
	private BigDecimal jurosMora = BigDecimal.ZERO;
	private BigDecimal multaMora = BigDecimal.ZERO;
	private BigDecimal valorLancado = BigDecimal.ZERO;
	private BigDecimal valorLancadoMoeda = BigDecimal.ZERO;
	/**
	 * Stored exactly as set. Nothing in this class derives it from the other amounts, so changing
	 * any component leaves this value as it was.
	 */
	private BigDecimal valorTotal = BigDecimal.ZERO;

	public Long getCodigoItemTributo() {
		return codigoItemTributo;
	}

	public void setCodigoItemTributo(Long codigoItemTributo) {
		this.codigoItemTributo = codigoItemTributo;
	}

	public Boolean getPrincipal() {
		return principal;
	}

	public void setPrincipal(Boolean principal) {
		this.principal = principal;
	}

	public BigDecimal getAtualizacaoMonetaria() {
		return atualizacaoMonetaria;
	}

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

}
