/*
 * One debt line of a guide, turned into one calculation entry.
 */
package br.com.mivalin.core.guia;

import java.math.BigDecimal;

public interface IDividaDetalhe {

    Long getCodigoCadastro();

    BigDecimal getValorIss();

    BigDecimal getValorCredito();

    String getChave();
}
