/*
 * Holds one item line of a calculation input: an item code, an optional item entity and two
 * amounts. Both amounts start at BigDecimal.ZERO, so their NotNull checks fail only when a caller
 * explicitly sets null. Values are set through plain setters or through fluent methods that return
 * this. Instances are attached to an EntradaDividaCalculo through addItem or setItens.
 */
package br.com.mivalin.core.calculo.core;

import br.com.mivalin.corporativo.itemtributo.ItemTributoCorporativoEntity;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.validation.constraints.NotNull;

public class EntradaDividaCalculoItem implements Serializable {

	public static EntradaDividaCalculoItem newInstance() {
		return new EntradaDividaCalculoItem();
	}

	/**
	 * Only null is rejected; with no sign check, zero or negative codes pass validation. The
	 * amounts below also lack the PositiveOrZero check used on the parent's amounts.
	 */
	@NotNull(message = "Código Item Tributo: É de preenchimento obrigatório")
	private Long codigoItemTributo;
	/**
	 * Has no constraint and is neither transient nor marked for JSON exclusion, so unlike the
	 * parent's tributo it is included in Java serialization and in JSON output.
	 */
	private ItemTributoCorporativoEntity itemTributo;
	@NotNull(message = "Valor lançado: É de preenchimento obrigatório")
	private BigDecimal valorLancado = BigDecimal.ZERO;
	@NotNull(message = "Valor lançado moeda: É de preenchimento obrigatório")
	private BigDecimal valorLancadoMoeda = BigDecimal.ZERO;

	public Long getCodigoItemTributo() {
		return codigoItemTributo;
	}

	public void setCodigoItemTributo(Long codigoItemTributo) {
		this.codigoItemTributo = codigoItemTributo;
	}

	public ItemTributoCorporativoEntity getItemTributo() {
		return itemTributo;
	}

	public void setItemTributo(ItemTributoCorporativoEntity itemTributo) {
		this.itemTributo = itemTributo;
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

	public EntradaDividaCalculoItem valorLancadoMoeda(BigDecimal valorLancadoMoeda) {
		this.valorLancadoMoeda = valorLancadoMoeda;
		return this;
	}

	public EntradaDividaCalculoItem valorLancado(BigDecimal valorLancado) {
		this.valorLancado = valorLancado;
		return this;
	}

	public EntradaDividaCalculoItem codigoItemTributo(Long codigoItemTributo) {
		this.codigoItemTributo = codigoItemTributo;
		return this;
	}

	public EntradaDividaCalculoItem itemTributo(ItemTributoCorporativoEntity itemTributo) {
		this.itemTributo = itemTributo;
		return this;
	}

}
