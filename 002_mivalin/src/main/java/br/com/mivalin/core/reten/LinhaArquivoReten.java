/*
 * Declares a record of thirty-nine properties as get/set pairs over codes, dates, nota fiscal data
 * and money amounts, plus one derived total. Money and rate values are BigDecimal, so their
 * decimal digits are kept exactly, and codes and ids use wrapper types such as Long and Integer,
 * so any of them can be null. Only getValorTotalIss computes anything, and it reads just three of
 * the stored amounts.
 */
package br.com.mivalin.core.reten;

import br.com.mivalin.reten.EsferaReceitaType;
import br.com.mivalin.reten.GeracaoNotaFiscalRetenType;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.YearMonth;

/**
 * Serializable puts a rule on implementations: every field they keep must also be serializable.
 * Long, Integer, String, BigDecimal, YearMonth and LocalDate already are, so only
 * EsferaReceitaType, GeracaoNotaFiscalRetenType and any extra state need checking.
 */
public interface LinhaArquivoReten extends Serializable {

    Long getId();

    void setId(Long id);

    BigDecimal getAliquota();

    void setAliquota(BigDecimal aliquota);

    String getCnpjUnidadeGestoraTomadora();

    void setCnpjUnidadeGestoraTomadora(String cnpjUnidadeGestoraTomadora);

    Long getCodigoGestaoEmitente();

    void setCodigoGestaoEmitente(Long codigoGestaoEmitente);

    Integer getCodigoMunicipioEstadoFavorecido();

    void setCodigoMunicipioEstadoFavorecido(Integer codigoMunicipioEstadoFavorecido);

    Integer getCodigoMunicipioEstadoUnidadeGestoraTomadora();

    void setCodigoMunicipioEstadoUnidadeGestoraTomadora(Integer codigoMunicipioEstadoUnidadeGestoraTomadora);

    Integer getCodigoMunicipioNotaFiscal();

    void setCodigoMunicipioNotaFiscal(Integer codigoMunicipioNotaFiscal);

    Long getCodigoReceita();

    void setCodigoReceita(Long codigoReceita);

    Long getCodigoUnidadeGestoraEmitente();

    void setCodigoUnidadeGestoraEmitente(Long codigoUnidadeGestoraEmitente);

    Long getCodigoUnidadeGestoraTomadora();

    void setCodigoUnidadeGestoraTomadora(Long codigoUnidadeGestoraTomadora);

    /**
     * A YearMonth carries a year and a month but no day, so any day-level detail is dropped when
     * the value is built from a full date.
     */
    YearMonth getCompetencia();

    void setCompetencia(YearMonth competencia);

    String getCpfCnpjSubstituido();

    void setCpfCnpjSubstituido(String cpfCnpjSubstituido);

    LocalDate getDataEmissaoDocumento();

    void setDataEmissaoDocumento(LocalDate dataEmissaoDocumento);

    LocalDate getDataEmissaoNotaFiscal();

    void setDataEmissaoNotaFiscal(LocalDate dataEmissaoNotaFiscal);

    LocalDate getDataVencimentoDocumento();

    void setDataVencimentoDocumento(LocalDate dataVencimentoDocumento);

    EsferaReceitaType getEsferaReceita();

    void setEsferaReceita(EsferaReceitaType esferaReceita);

    String getNumeroDocumento();

    void setNumeroDocumento(String numeroDocumento);

    Long getNumeroNotaFiscal();

    void setNumeroNotaFiscal(Long numeroNotaFiscal);

    String getObservacao();

    void setObservacao(String observacao);

    Long getSequenciaRegistro();

    void setSequenciaRegistro(Long sequenciaRegistro);

    String getSerieNotaFiscal();

    void setSerieNotaFiscal(String serieNotaFiscal);

    Long getSubSerieNotaFiscal();

    void setSubSerieNotaFiscal(Long subSerieNotaFiscal);

    BigDecimal getValorBaseCalculo();

    void setValorBaseCalculo(BigDecimal valorBaseCalculo);

    BigDecimal getValorJurosIss();

    void setValorJurosIss(BigDecimal valorJurosIss);

    BigDecimal getValorMultaIss();

    void setValorMultaIss(BigDecimal valorMultaIss);

    BigDecimal getValorNotaFiscal();

    void setValorNotaFiscal(BigDecimal valorNotaFiscal);

    /**
     * getValorTotalIss reads neither this deduction nor valorIssDocumento, so changing either
     * leaves the total as it was.
     */
    BigDecimal getValorDeducao();

    void setValorDeducao(BigDecimal valorDeducao);

    BigDecimal getValorPrincipal();

    void setValorPrincipal(BigDecimal valorPrincipal);

    GeracaoNotaFiscalRetenType getGeracaoNotaFiscalReten();

    void setGeracaoNotaFiscalReten(GeracaoNotaFiscalRetenType geracaoNotaFiscalReten);

    Long getIdNotaFiscal();

    void setIdNotaFiscal(Long idNotaFiscal);

    BigDecimal getValorNotaFiscalDocumento();

    void setValorNotaFiscalDocumento(BigDecimal valorNotaFiscalDocumento);

    Long getIdGuia();

    void setIdGuia(Long idGuia);

    BigDecimal getValorGuiaDocumento();

    void setValorGuiaDocumento(BigDecimal valorGuiaDocumento);

    String getCodigoBarraDocumento();

    void setCodigoBarraDocumento(String codigoBarraDocumento);

    BigDecimal getValorIssDocumento();

    void setValorIssDocumento(BigDecimal valorIssDocumento);

    BigDecimal getValorBaseCalculoDocumento();

    void setValorBaseCalculoDocumento(BigDecimal valorBaseCalculoDocumento);

    Long getIdRetentor();

    void setIdRetentor(Long idRetentor);

    Long getCodigoDocumentoArrecadacao();

    void setCodigoDocumentoArrecadacao(Long codigoDocumentoArrecadacao);

    Long getCodigoDocumentoArrecadacaoReduzido();

    void setCodigoDocumentoArrecadacaoReduzido(Long codigoDocumentoArrecadacaoReduzido);

    /**
     * The total is recomputed on each call from the principal, juros and multa amounts and is
     * never stored. For example, principal 100.00, juros 2.5 and multa 1 give 103.50, since
     * BigDecimal.add keeps the larger scale, two here. A null principal throws
     * NullPointerException when add is called on it, and a null juros or multa throws when it is
     * passed to add, so all three must hold a value, zero rather than null, before this is called.
     */
    default BigDecimal getValorTotalIss() {
        return getValorPrincipal().add(getValorJurosIss()).add(getValorMultaIss());
    }
}
