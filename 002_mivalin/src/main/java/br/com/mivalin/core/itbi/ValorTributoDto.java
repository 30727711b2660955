/*
 * Carries one tax calculation line for display: a base description plus gross, rate and net
 * BigDecimal values, set once by the constructor since there are no setters. Each amount also has
 * a getter that returns it rendered through NumberUtils.formatMoney.
 */
package br.com.mivalin.core.itbi;

import br.com.pelveria.util.NumberUtils;

import java.math.BigDecimal;

public class ValorTributoDto {

    private String descricaoBaseCalculo;
    private BigDecimal valorBruto;
    private BigDecimal aliquota;
    private BigDecimal valorLiquido;

    /**
     * Stores the arguments as given, with no null or range checks, and derives nothing, so net is
     * not computed from gross and rate here.
     */
    public ValorTributoDto(String descricaoBaseCalculo, BigDecimal valorBruto, BigDecimal aliquota, BigDecimal valorLiquido) {
        this.descricaoBaseCalculo = descricaoBaseCalculo;
        this.valorBruto = valorBruto;
        this.aliquota = aliquota;
        this.valorLiquido = valorLiquido;
    }

    public String getDescricaoBaseCalculo() {
        return descricaoBaseCalculo;
    }

    public BigDecimal getValorBruto() {
        return valorBruto;
    }

    public String getValorBrutoFormatado(){
        return NumberUtils.formatMoney(valorBruto);
    }

    public BigDecimal getAliquota() {
        return aliquota;
    }

    public String getAliquotaFormatado(){
        return NumberUtils.formatMoney(aliquota);
    }

    public BigDecimal getValorLiquido() {
        return valorLiquido;
    }

    public String getValorLiquidoFormatado(){
        return NumberUtils.formatMoney(valorLiquido);
    }
}
