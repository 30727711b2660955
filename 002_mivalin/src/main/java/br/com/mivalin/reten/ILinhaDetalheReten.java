/*
 * Declares a read-write contract for one detail record: each value has a getter and a matching
 * setter, so the same object can be filled by a line parser or by hand and then read back. Amounts
 * and the rate are BigDecimal, dates are LocalDate and the competence is a YearMonth, so callers
 * get typed values rather than raw text. LinhaDetalheReten implements it.
 */
package br.com.mivalin.reten;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.YearMonth;

/**
 * Every implementation inherits Serializable, so serializing an instance also needs each
 * non-transient field value to be serializable; BigDecimal, LocalDate, YearMonth, String and the
 * boxed numbers all are.
 */
public interface ILinhaDetalheReten extends Serializable {

    /**
     * The id pair comes first with its setter; LinhaDetalheReten never fills it while parsing, so
     * it stays null until setId is called.
     */
    Long getId();

    void setId(Long id);

    /**
     * The getters from here to getValorPrincipal, and the setters that mirror them, cover the
     * values LinhaDetalheReten reads from fixed columns of a line. The exception is valorDeducao,
     * which no column fills.
     */
    BigDecimal getAliquota();

    String getCnpjUnidadeGestoraTomadora();

    Long getCodigoGestaoEmitente();

    Integer getCodigoMunicipioEstadoFavorecido();

    Integer getCodigoMunicipioEstadoUnidadeGestoraTomadora();

    Integer getCodigoMunicipioNotaFiscal();

    Long getCodigoReceita();

    Long getCodigoUnidadeGestoraEmitente();

    Long getCodigoUnidadeGestoraTomadora();

    YearMonth getCompetencia();

    String getCpfCnpjSubstituido();

    LocalDate getDataEmissaoDocumento();

    LocalDate getDataEmissaoNotaFiscal();

    LocalDate getDataVencimentoDocumento();

    EsferaReceitaType getEsferaReceita();

    String getNumeroDocumento();

    Integer getNumeroNotaFiscal();

    String getObservacao();

    Long getSequenciaRegistro();

    String getSerieNotaFiscal();

    Long getSubSerieNotaFiscal();

    BigDecimal getValorBaseCalculo();

    BigDecimal getValorJuros();

    BigDecimal getValorMulta();

    BigDecimal getValorNotaFiscal();

    BigDecimal getValorDeducao();

    BigDecimal getValorPrincipal();

    /**
     * The getters from here to getIdRetentor have no matching column in the parsed line. In
     * LinhaDetalheReten they return null until the setters below are called.
     */
    GeracaoNotaFiscalRetenType getGeracaoNotaFiscalReten();

    Long getIdNotaFiscal();

    BigDecimal getValorNotaFiscalDocumento();

    Long getIdGuia();

    BigDecimal getValorGuiaDocumento();

    String getCodigoBarraDocumento();

    BigDecimal getValorIssDocumento();

    BigDecimal getValorBaseCalculoDocumento();

    Long getIdRetentor();

    void setAliquota(BigDecimal aliquota);

    void setCnpjUnidadeGestoraTomadora(String cnpjUnidadeGestoraTomadora);

    void setCodigoGestaoEmitente(Long codigoGestaoEmitente);

    void setCodigoMunicipioEstadoFavorecido(Integer codigoMunicipioEstadoFavorecido);

    void setCodigoMunicipioEstadoUnidadeGestoraTomadora(Integer codigoMunicipioEstadoUnidadeGestoraTomadora);

    void setCodigoMunicipioNotaFiscal(Integer codigoMunicipioNotaFiscal);

    void setCodigoReceita(Long codigoReceita);

    void setCodigoUnidadeGestoraEmitente(Long codigoUnidadeGestoraEmitente);

    void setCodigoUnidadeGestoraTomadora(Long codigoUnidadeGestoraTomadora);

    void setCompetencia(YearMonth competencia);

    void setCpfCnpjSubstituido(String cpfCnpjSubstituido);

    void setDataEmissaoDocumento(LocalDate dataEmissaoDocumento);

    void setDataEmissaoNotaFiscal(LocalDate dataEmissaoNotaFiscal);

    void setDataVencimentoDocumento(LocalDate dataVencimentoDocumento);

    void setEsferaReceita(EsferaReceitaType esferaReceita);

    void setNumeroDocumento(String numeroDocumento);

    void setNumeroNotaFiscal(Integer numeroNotaFiscal);

    void setObservacao(String observacao);

    void setSequenciaRegistro(Long sequenciaRegistro);

    void setSerieNotaFiscal(String serieNotaFiscal);

    void setSubSerieNotaFiscal(Long subSerieNotaFiscal);

    void setValorBaseCalculo(BigDecimal valorBaseCalculo);

    void setValorJuros(BigDecimal valorJuros);

    void setValorMulta(BigDecimal valorMulta);

    void setValorNotaFiscal(BigDecimal valorNotaFiscal);

    void setValorDeducao(BigDecimal valorDeducao);

    void setValorPrincipal(BigDecimal valorPrincipal);

    void setGeracaoNotaFiscalReten(GeracaoNotaFiscalRetenType geracaoNotaFiscalReten);

    void setIdNotaFiscal(Long idNotaFiscal);

    void setValorNotaFiscalDocumento(BigDecimal valorNotaFiscalDocumento);

    void setIdGuia(Long idGuia);

    void setValorGuiaDocumento(BigDecimal valorGuiaDocumento);

    void setCodigoBarraDocumento(String codigoBarraDocumento);

    void setValorIssDocumento(BigDecimal valorIssDocumento);

    void setValorBaseCalculoDocumento(BigDecimal valorBaseCalculoDocumento);

    void setIdRetentor(Long idRetentor);

}
