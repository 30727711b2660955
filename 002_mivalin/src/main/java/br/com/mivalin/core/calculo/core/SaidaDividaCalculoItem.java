/*
 * Holds one item's share of a debt calculation. It stores codigoItemTributo, the same amount and
 * discount names as SaidaDividaCalculo, valorAtualizado, valorTotal, and the two values
 * valorLancado and valorLancadoMoeda. The constructor sets every BigDecimal to zero, so a fresh
 * item contributes nothing when summed. The getters and setters only read and store values and
 * never compute them, so whoever fills an item must keep the amounts consistent with each other.
 */
package br.com.mivalin.core.calculo.core;

import java.io.Serializable;
import java.math.BigDecimal;

public class SaidaDividaCalculoItem implements Serializable {

	/**
	 * Because this field is volatile, a write from one thread is visible to reads in other
	 * threads. The remaining fields carry no such guarantee.
	 */
	private volatile BigDecimal atualizacaoMonetaria;
	/**
	 * This is the only field the constructor leaves unset, so it stays null until
	 * setCodigoItemTributo is called.
	 */
	private Long codigoItemTributo;
	private BigDecimal desconto;
	private BigDecimal descontoAtualizacaoMonetaria;
	private BigDecimal descontoJurosFinanciamento;
	private BigDecimal descontoJurosMora;
	private BigDecimal descontoMultaMora;
	private BigDecimal jurosFinanciamento;
	private BigDecimal jurosMora;
	private BigDecimal multaMora;
	private BigDecimal valorAtualizado;
	/**
	 * valorLancado and valorLancadoMoeda are stored independently, and nothing here converts one
	 * into the other.
	 */
	private BigDecimal valorLancado;
	private BigDecimal valorLancadoMoeda;
	private BigDecimal valorTotal;

	/**
	 * Zeroes each BigDecimal so that untouched components add nothing to totals. Only
	 * codigoItemTributo keeps the null that a new object starts with. The setters accept null,
	 * which would bring back null checks for that field.
	 */
	public SaidaDividaCalculoItem() {
		atualizacaoMonetaria = BigDecimal.ZERO;
		desconto = BigDecimal.ZERO;
		descontoAtualizacaoMonetaria = BigDecimal.ZERO;
		descontoJurosFinanciamento = BigDecimal.ZERO;
		descontoJurosMora = BigDecimal.ZERO;
		descontoMultaMora = BigDecimal.ZERO;
		jurosFinanciamento = BigDecimal.ZERO;
		jurosMora = BigDecimal.ZERO;
		multaMora = BigDecimal.ZERO;
		valorAtualizado = BigDecimal.ZERO;
		valorLancado = BigDecimal.ZERO;
		valorLancadoMoeda = BigDecimal.ZERO;
		valorTotal = BigDecimal.ZERO;
	}

	public BigDecimal getAtualizacaoMonetaria() {
		return atualizacaoMonetaria;
	}

	public void setAtualizacaoMonetaria(BigDecimal atualizacaoMonetaria) {
		this.atualizacaoMonetaria = atualizacaoMonetaria;
	}

	public Long getCodigoItemTributo() {
		return codigoItemTributo;
	}

	public void setCodigoItemTributo(Long codigoItemTributo) {
		this.codigoItemTributo = codigoItemTributo;
	}

	public BigDecimal getDesconto() {
		return desconto;
	}

	public void setDesconto(BigDecimal desconto) {
		this.desconto = desconto;
	}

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

	public BigDecimal getJurosFinanciamento() {
		return jurosFinanciamento;
	}

	public void setJurosFinanciamento(BigDecimal jurosFinanciamento) {
		this.jurosFinanciamento = jurosFinanciamento;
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

	public BigDecimal getValorAtualizado() {
		return valorAtualizado;
	}

	public void setValorAtualizado(BigDecimal valorAtualizado) {
		this.valorAtualizado = valorAtualizado;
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
