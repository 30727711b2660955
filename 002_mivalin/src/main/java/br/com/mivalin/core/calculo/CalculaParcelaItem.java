/*
 * Describes one line item of an installment: a tax item and its launched value, each set through
 * fluent calls on an instance made by `newInstance`.
 */
package br.com.mivalin.core.calculo;

import br.com.mivalin.corporativo.itemtributo.ItemTributoCorporativoEntity;

import java.math.BigDecimal;
import java.util.Optional;

public class CalculaParcelaItem {

    private Optional<ItemTributoCorporativoEntity> itemTributo = Optional.empty();
    private Optional<BigDecimal> valorLancado = Optional.empty();
    /**
     * Starts as zero, not empty, and has no setter, so `getValorLancadoMoeda` always returns an
     * `Optional` holding zero.
     */
    private Optional<BigDecimal> valorLancadoMoeda = Optional.of(BigDecimal.ZERO);

    public static CalculaParcelaItem newInstance() {
        return new CalculaParcelaItem();
    }

    public CalculaParcelaItem itemTributo(ItemTributoCorporativoEntity itemTributo) {
        this.itemTributo = Optional.of(itemTributo);
        return this;
    }

    /**
     * `Optional.of` rejects null, so a null value throws `NullPointerException` here.
     */
    public CalculaParcelaItem valorLancado(BigDecimal valorLancado) {
        this.valorLancado = Optional.of(valorLancado);
        return this;
    }

    public Optional<ItemTributoCorporativoEntity> getItemTributo() {
        return itemTributo;
    }

    public Optional<BigDecimal> getValorLancado() {
        return valorLancado;
    }

    public Optional<BigDecimal> getValorLancadoMoeda() {
        return valorLancadoMoeda;
    }
}
