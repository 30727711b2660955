package br.com.mivalin.core.calculo.core;

import java.math.BigDecimal;

/**
 * Discount of one debt item: the percentage of the rule and the amount it gives. Both stay zero
 * when the rule grants no discount.
 */
public class CalculoDesconto {

    private BigDecimal percentualDesconto = BigDecimal.ZERO;
    private BigDecimal valorDesconto = BigDecimal.ZERO;

    public BigDecimal getPercentualDesconto() {
        return percentualDesconto;
    }

    public void setPercentualDesconto(BigDecimal percentualDesconto) {
        this.percentualDesconto = percentualDesconto;
    }

    public BigDecimal getValorDesconto() {
        return valorDesconto;
    }

    public void setValorDesconto(BigDecimal valorDesconto) {
        this.valorDesconto = valorDesconto;
    }
}
