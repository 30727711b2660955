/*
 * Collects values for a SaidaDividaCalculo through chained calls. Each call stores one value and
 * returns the same builder, so calls can be written in any order. build() then creates a new
 * SaidaDividaCalculo and copies every collected value into it through its setters.
 */
package br.com.mivalin.core.calculo.core;

import java.math.BigDecimal;
import java.time.LocalDate;

public class SaidaDividaCalculoBuilder {

	/**
	 * The builder gives no field a default, so any value never supplied stays null here.
	 */
	private EntradaDividaCalculo entradaDividaCalculo;
	private BigDecimal atualizacaoMonetaria;
	private BigDecimal percentualAtualizacaoMonetaria;
	private BigDecimal desconto;
	private BigDecimal percentualDesconto;
	private BigDecimal jurosMora;
	private BigDecimal percentualJurosMora;
	private BigDecimal multaMora;
	private BigDecimal percentualMultaMora;
	private BigDecimal valorTotal;
	private LocalDate dataCalculoRecalculada;
	private LocalDate dataVencimentoRecalculada;
	private BigDecimal valorAtualizado;

	public SaidaDividaCalculoBuilder entradaDividaCalculo(EntradaDividaCalculo entradaDividaCalculo) {
		this.entradaDividaCalculo = entradaDividaCalculo;
		return this;
	}

	public SaidaDividaCalculoBuilder atualizacaoMonetaria(BigDecimal atualizacaoMonetaria) {
		this.atualizacaoMonetaria = atualizacaoMonetaria;
		return this;
	}

	public SaidaDividaCalculoBuilder percentualAtualizacaoMonetaria(BigDecimal percentualAtualizacaoMonetaria) {
		this.percentualAtualizacaoMonetaria = percentualAtualizacaoMonetaria;
		return this;
	}

	public SaidaDividaCalculoBuilder desconto(BigDecimal desconto) {
		this.desconto = desconto;
		return this;
	}

	public SaidaDividaCalculoBuilder percentualDesconto(BigDecimal percentualDesconto) {
		this.percentualDesconto = percentualDesconto;
		return this;
	}

	public SaidaDividaCalculoBuilder jurosMora(BigDecimal jurosMora) {
		this.jurosMora = jurosMora;
		return this;
	}

	public SaidaDividaCalculoBuilder percentualJurosMora(BigDecimal percentualJurosMora) {
		this.percentualJurosMora = percentualJurosMora;
		return this;
	}

	public SaidaDividaCalculoBuilder multaMora(BigDecimal multaMora) {
		this.multaMora = multaMora;
		return this;
	}

	public SaidaDividaCalculoBuilder percentualMultaMora(BigDecimal percentualMultaMora) {
		this.percentualMultaMora = percentualMultaMora;
		return this;
	}

	public SaidaDividaCalculoBuilder valorTotal(BigDecimal valorTotal) {
		this.valorTotal = valorTotal;
		return this;
	}

	public SaidaDividaCalculoBuilder dataCalculoRecalculada(LocalDate dataCalculoRecalculada) {
		this.dataCalculoRecalculada = dataCalculoRecalculada;
		return this;
	}

	public SaidaDividaCalculoBuilder dataVencimentoRecalculada(LocalDate dataVencimentoRecalculada) {
		this.dataVencimentoRecalculada = dataVencimentoRecalculada;
		return this;
	}

	public SaidaDividaCalculoBuilder valorAtualizado(BigDecimal valorAtualizado) {
		this.valorAtualizado = valorAtualizado;
		return this;
	}

	/**
	 * Returns a new object on each call, so one builder can produce several results that share the
	 * same EntradaDividaCalculo reference. Every collected field is passed through, including
	 * nulls, which replace the zero defaults. For example, calling only valorTotal(BigDecimal.TEN)
	 * gives a result whose getDesconto() is null. jurosFinanciamento, the four desconto fields,
	 * the message list, the items and the rule are not set here, so they keep SaidaDividaCalculo's
	 * own defaults.
	 */
	public SaidaDividaCalculo build() {
		SaidaDividaCalculo saidaDividaCalculo = new SaidaDividaCalculo();

		// The no-argument constructor is used, so the input arrives through its setter like every
		// other value.
		saidaDividaCalculo.setEntradaDividaCalculo(entradaDividaCalculo);
		saidaDividaCalculo.setAtualizacaoMonetaria(atualizacaoMonetaria);
		saidaDividaCalculo.setPercentualAtualizacaoMonetaria(percentualAtualizacaoMonetaria);
		saidaDividaCalculo.setDesconto(desconto);
		saidaDividaCalculo.setPercentualDesconto(percentualDesconto);
		saidaDividaCalculo.setJurosMora(jurosMora);
		saidaDividaCalculo.setPercentualJurosMora(percentualJurosMora);
		saidaDividaCalculo.setMultaMora(multaMora);
		saidaDividaCalculo.setPercentualMultaMora(percentualMultaMora);
		saidaDividaCalculo.setValorTotal(valorTotal);
		saidaDividaCalculo.setDataCalculoRecalculada(dataCalculoRecalculada);
		saidaDividaCalculo.setDataVencimentoRecalculada(dataVencimentoRecalculada);
		saidaDividaCalculo.setValorAtualizado(valorAtualizado);

		return saidaDividaCalculo;
	}
}
