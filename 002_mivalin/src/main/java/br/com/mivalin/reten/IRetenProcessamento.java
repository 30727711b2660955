/*
 * Read-only view of one processing entry, exposing its id plus the generated note, guide, barcode
 * and ISS values.
 */
package br.com.mivalin.reten;

import java.math.BigDecimal;

public interface IRetenProcessamento {
    Long getIdProcessamento();
    Long getIdNotaFiscal();
    BigDecimal getValorNotaFiscalDocumento();
    Long getIdGuia();
    BigDecimal getValorGuiaDocumento();
    String getCodigoBarraDocumento();
    BigDecimal getValorIssDocumento();
    BigDecimal getValorBaseCalculoDocumento();
}
