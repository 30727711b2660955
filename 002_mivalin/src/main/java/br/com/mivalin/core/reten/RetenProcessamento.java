/*
 * Holds the result of processing one withholding record: the processing id together with the
 * linked invoice and payment-slip ids and the document amounts. It exposes these through
 * IRetenProcessamento and is Serializable, so it can be passed between layers. Each field is
 * filled by its setter and read by its getter, with no logic or checks in between.
 */
package br.com.mivalin.core.reten;

import br.com.mivalin.reten.IRetenProcessamento;

import java.io.Serializable;
import java.math.BigDecimal;

public class RetenProcessamento implements IRetenProcessamento, Serializable {

    /**
     * This is the only field without a same-named counterpart in ProcessamentoReten. The other
     * seven fields match that class's output fields in name and type.
     */
    private Long idProcessamento;
    private Long idNotaFiscal;
    private BigDecimal valorNotaFiscalDocumento;
    private Long idGuia;
    private BigDecimal valorGuiaDocumento;
    private String codigoBarraDocumento;
    private BigDecimal valorIssDocumento;
    private BigDecimal valorBaseCalculoDocumento;

    @Override
    public Long getIdProcessamento() {
        return idProcessamento;
    }

    public void setIdProcessamento(Long idProcessamento) {
        this.idProcessamento = idProcessamento;
    }

    @Override
    public Long getIdNotaFiscal() {
        return idNotaFiscal;
    }

    public void setIdNotaFiscal(Long idNotaFiscal) {
        this.idNotaFiscal = idNotaFiscal;
    }

    @Override
    public BigDecimal getValorNotaFiscalDocumento() {
        return valorNotaFiscalDocumento;
    }

    public void setValorNotaFiscalDocumento(BigDecimal valorNotaFiscalDocumento) {
        this.valorNotaFiscalDocumento = valorNotaFiscalDocumento;
    }

    @Override
    public Long getIdGuia() {
        return idGuia;
    }

    public void setIdGuia(Long idGuia) {
        this.idGuia = idGuia;
    }

    @Override
    public BigDecimal getValorGuiaDocumento() {
        return valorGuiaDocumento;
    }

    public void setValorGuiaDocumento(BigDecimal valorGuiaDocumento) {
        this.valorGuiaDocumento = valorGuiaDocumento;
    }

    @Override
    public String getCodigoBarraDocumento() {
        return codigoBarraDocumento;
    }

    public void setCodigoBarraDocumento(String codigoBarraDocumento) {
        this.codigoBarraDocumento = codigoBarraDocumento;
    }

    @Override
    public BigDecimal getValorIssDocumento() {
        return valorIssDocumento;
    }

    public void setValorIssDocumento(BigDecimal valorIssDocumento) {
        this.valorIssDocumento = valorIssDocumento;
    }

    @Override
    public BigDecimal getValorBaseCalculoDocumento() {
        return valorBaseCalculoDocumento;
    }

    /**
     * No value is validated or copied here, so null, negative and zero amounts are all stored as
     * given.
     */
    public void setValorBaseCalculoDocumento(BigDecimal valorBaseCalculoDocumento) {
        this.valorBaseCalculoDocumento = valorBaseCalculoDocumento;
    }
}
