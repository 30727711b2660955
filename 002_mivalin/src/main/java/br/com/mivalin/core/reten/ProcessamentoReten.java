/*
 * Turns one fixed-width text line into a record of tax-withholding document and invoice data, and
 * carries the results that later processing stores back on it. The text constructor calls the
 * private field helpers in a fixed order, one per field. Each helper reads through getCampo, which
 * cuts a 1-based, end-inclusive column range and converts the text to a number, date, month,
 * amount or rate. The fields from geracaoNotaFiscalReten onward, together with id and
 * valorDeducao, are not read from the line. They stay null until their setters are called, so the
 * line is parsed first and these values are set afterwards.
 */
package br.com.mivalin.core.reten;

import br.com.mivalin.reten.EsferaReceitaType;
import br.com.mivalin.reten.GeracaoNotaFiscalRetenType;

import br.com.pelveria.core.exception.ValidationException;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.Month;
import java.time.Year;
import java.time.YearMonth;

public class ProcessamentoReten implements LinhaArquivoReten {

    /**
     * Not read from the line, so it is null after either constructor until setId is called.
     */
    private Long id;
    private Long sequenciaRegistro;
    private LocalDate dataEmissaoDocumento;
    private LocalDate dataVencimentoDocumento;
    private String numeroDocumento;
    private Long codigoUnidadeGestoraEmitente;
    private Long codigoGestaoEmitente;
    private Long codigoUnidadeGestoraTomadora;
    private String cnpjUnidadeGestoraTomadora;
    private Integer codigoMunicipioEstadoUnidadeGestoraTomadora;
    private String cpfCnpjSubstituido;
    private Integer codigoMunicipioNotaFiscal;
    private Long codigoReceita;
    private EsferaReceitaType esferaReceita;
    private YearMonth competencia;
    private BigDecimal valorPrincipal;
    private BigDecimal valorMultaIss;
    private BigDecimal valorJurosIss;
    private Long numeroNotaFiscal;
    private String serieNotaFiscal;
    private Long subSerieNotaFiscal;
    private LocalDate dataEmissaoNotaFiscal;
    private BigDecimal valorNotaFiscal;
    private BigDecimal valorDeducao;
    private BigDecimal aliquota;
    private BigDecimal valorBaseCalculo;
    private String observacao;
    private Integer codigoMunicipioEstadoFavorecido;

    /**
     * This field and the seven below it are outputs, not layout columns: they stay null after
     * parsing until their setters are called.
     */
    private GeracaoNotaFiscalRetenType geracaoNotaFiscalReten;
    private Long idNotaFiscal;
    private BigDecimal valorNotaFiscalDocumento;
    private Long idGuia;
    private BigDecimal valorGuiaDocumento;
    private String codigoBarraDocumento;
    private BigDecimal valorIssDocumento;
    private BigDecimal valorBaseCalculoDocumento;
    private Long idRetentor;

    /**
     * Like the output fields above, these two document codes are not parsed and start out null.
     */
    private Long codigoDocumentoArrecadacao;
    private Long codigoDocumentoArrecadacaoReduzido;

    /**
     * Builds an empty record with every field null, for callers that fill it through setters
     * instead of from a line.
     */
    public ProcessamentoReten() {
    }

    /**
     * The line must be at least 461 characters long, because the last field ends at column 461; a
     * shorter line throws StringIndexOutOfBoundsException from substring. Column 1 is never read.
     * Every numeric and date column must hold only digits: spaces make the number parsers throw
     * NumberFormatException. Parsing stops at the first bad field, so no partial object is
     * returned.
     */
    public ProcessamentoReten(String linha) {
        sequenciaRegistro = getCampoLong(linha, 2, 9);
        dataEmissaoDocumento = getCampoData(linha, 10);
        dataVencimentoDocumento = getCampoData(linha, 18);
        // Text fields other than observacao keep their padding untouched, so a 12-column document
        // number is always 12 characters long, trailing spaces included.
        numeroDocumento = getCampo(linha, 26, 37);
        codigoUnidadeGestoraEmitente = getCampoLong(linha, 38, 43);
        codigoGestaoEmitente = getCampoLong(linha, 44, 48);
        codigoUnidadeGestoraTomadora = getCampoLong(linha, 49, 54);
        cnpjUnidadeGestoraTomadora = getCampo(linha, 55, 68);
        codigoMunicipioEstadoUnidadeGestoraTomadora = getCampoInteger(linha, 69, 74);
        cpfCnpjSubstituido = getCampo(linha, 75, 88);
        codigoMunicipioNotaFiscal = getCampoInteger(linha, 89, 94);
        codigoReceita = getCampoLong(linha, 95, 99);
        // Column 100 is a single character, and the enum lookup maps it to the sphere value.
        esferaReceita = EsferaReceitaType.abbreviationToEnum(getCampo(linha, 100, 100));
        // Only this field wraps its parse errors in ValidationException; a bad date or number
        // anywhere else surfaces as the raw runtime exception.
        competencia = getCampoCompetencia(linha, 101);
        valorPrincipal = getCampoValor(linha, 107, 123);
        valorMultaIss = getCampoValor(linha, 124, 140);
        valorJurosIss = getCampoValor(linha, 141, 157);
        numeroNotaFiscal = getCampoLong(linha, 158, 167);
        serieNotaFiscal = getCampo(linha, 168, 172);
        subSerieNotaFiscal = getCampoLong(linha, 173, 174);
        dataEmissaoNotaFiscal = getCampoData(linha, 175);
        valorNotaFiscal = getCampoValor(linha, 183, 199);
        // The rate is a 5-column field with three implied decimals, unlike the 17-column money
        // fields with two.
        aliquota = getCampoAliquota(linha, 200, 204);
        valorBaseCalculo = getCampoValor(linha, 205, 221);
        // Only the observation is trimmed, so a blank 234-column remark becomes an empty string,
        // not null.
        observacao = getCampo(linha, 222, 455).trim();
        codigoMunicipioEstadoFavorecido = getCampoInteger(linha, 456, 461);
    }

    @Override
    public Long getId() {
        return id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    @Override
    public Long getSequenciaRegistro() {
        return sequenciaRegistro;
    }

    @Override
    public void setSequenciaRegistro(Long sequenciaRegistro) {
        this.sequenciaRegistro = sequenciaRegistro;
    }

    @Override
    public LocalDate getDataEmissaoDocumento() {
        return dataEmissaoDocumento;
    }

    @Override
    public void setDataEmissaoDocumento(LocalDate dataEmissaoDocumento) {
        this.dataEmissaoDocumento = dataEmissaoDocumento;
    }

    @Override
    public LocalDate getDataVencimentoDocumento() {
        return dataVencimentoDocumento;
    }

    @Override
    public void setDataVencimentoDocumento(LocalDate dataVencimentoDocumento) {
        this.dataVencimentoDocumento = dataVencimentoDocumento;
    }

    @Override
    public String getNumeroDocumento() {
        return numeroDocumento;
    }

    @Override
    public void setNumeroDocumento(String numeroDocumento) {
        this.numeroDocumento = numeroDocumento;
    }

    @Override
    public Long getCodigoUnidadeGestoraEmitente() {
        return codigoUnidadeGestoraEmitente;
    }

    @Override
    public void setCodigoUnidadeGestoraEmitente(Long codigoUnidadeGestoraEmitente) {
        this.codigoUnidadeGestoraEmitente = codigoUnidadeGestoraEmitente;
    }

    @Override
    public Long getCodigoGestaoEmitente() {
        return codigoGestaoEmitente;
    }

    @Override
    public void setCodigoGestaoEmitente(Long codigoGestaoEmitente) {
        this.codigoGestaoEmitente = codigoGestaoEmitente;
    }

    @Override
    public Long getCodigoUnidadeGestoraTomadora() {
        return codigoUnidadeGestoraTomadora;
    }

    @Override
    public void setCodigoUnidadeGestoraTomadora(Long codigoUnidadeGestoraTomadora) {
        this.codigoUnidadeGestoraTomadora = codigoUnidadeGestoraTomadora;
    }

    @Override
    public String getCnpjUnidadeGestoraTomadora() {
        return cnpjUnidadeGestoraTomadora;
    }

    @Override
    public void setCnpjUnidadeGestoraTomadora(String cnpjUnidadeGestoraTomadora) {
        this.cnpjUnidadeGestoraTomadora = cnpjUnidadeGestoraTomadora;
    }

    @Override
    public Integer getCodigoMunicipioEstadoUnidadeGestoraTomadora() {
        return codigoMunicipioEstadoUnidadeGestoraTomadora;
    }

    @Override
    public void setCodigoMunicipioEstadoUnidadeGestoraTomadora(Integer codigoMunicipioEstadoUnidadeGestoraTomadora) {
        this.codigoMunicipioEstadoUnidadeGestoraTomadora = codigoMunicipioEstadoUnidadeGestoraTomadora;
    }

    @Override
    public String getCpfCnpjSubstituido() {
        return cpfCnpjSubstituido;
    }

    @Override
    public void setCpfCnpjSubstituido(String cpfCnpjSubstituido) {
        this.cpfCnpjSubstituido = cpfCnpjSubstituido;
    }

    @Override
    public Integer getCodigoMunicipioNotaFiscal() {
        return codigoMunicipioNotaFiscal;
    }

    @Override
    public void setCodigoMunicipioNotaFiscal(Integer codigoMunicipioNotaFiscal) {
        this.codigoMunicipioNotaFiscal = codigoMunicipioNotaFiscal;
    }

    @Override
    public Long getCodigoReceita() {
        return codigoReceita;
    }

    @Override
    public void setCodigoReceita(Long codigoReceita) {
        this.codigoReceita = codigoReceita;
    }

    @Override
    public EsferaReceitaType getEsferaReceita() {
        return esferaReceita;
    }

    @Override
    public void setEsferaReceita(EsferaReceitaType esferaReceita) {
        this.esferaReceita = esferaReceita;
    }

    @Override
    public YearMonth getCompetencia() {
        return competencia;
    }

    @Override
    public void setCompetencia(YearMonth competencia) {
        this.competencia = competencia;
    }

    @Override
    public BigDecimal getValorPrincipal() {
        return valorPrincipal;
    }

    @Override
    public void setValorPrincipal(BigDecimal valorPrincipal) {
        this.valorPrincipal = valorPrincipal;
    }

    @Override
    public BigDecimal getValorMultaIss() {
        return valorMultaIss;
    }

    @Override
    public void setValorMultaIss(BigDecimal valorMultaIss) {
        this.valorMultaIss = valorMultaIss;
    }

    @Override
    public BigDecimal getValorJurosIss() {
        return valorJurosIss;
    }

    @Override
    public void setValorJurosIss(BigDecimal valorJurosIss) {
        this.valorJurosIss = valorJurosIss;
    }

    @Override
    public Long getNumeroNotaFiscal() {
        return numeroNotaFiscal;
    }

    @Override
    public void setNumeroNotaFiscal(Long numeroNotaFiscal) {
        this.numeroNotaFiscal = numeroNotaFiscal;
    }

    @Override
    public String getSerieNotaFiscal() {
        return serieNotaFiscal;
    }

    @Override
    public void setSerieNotaFiscal(String serieNotaFiscal) {
        this.serieNotaFiscal = serieNotaFiscal;
    }

    @Override
    public Long getSubSerieNotaFiscal() {
        return subSerieNotaFiscal;
    }

    @Override
    public void setSubSerieNotaFiscal(Long subSerieNotaFiscal) {
        this.subSerieNotaFiscal = subSerieNotaFiscal;
    }

    @Override
    public LocalDate getDataEmissaoNotaFiscal() {
        return dataEmissaoNotaFiscal;
    }

    @Override
    public void setDataEmissaoNotaFiscal(LocalDate dataEmissaoNotaFiscal) {
        this.dataEmissaoNotaFiscal = dataEmissaoNotaFiscal;
    }

    @Override
    public BigDecimal getValorNotaFiscal() {
        return valorNotaFiscal;
    }

    @Override
    public void setValorNotaFiscal(BigDecimal valorNotaFiscal) {
        this.valorNotaFiscal = valorNotaFiscal;
    }

    /**
     * The parsing constructor has no deduction column, so this stays null unless the setter is
     * called.
     */
    @Override
    public BigDecimal getValorDeducao() {
        return valorDeducao;
    }

    @Override
    public void setValorDeducao(BigDecimal valorDeducao) {
        this.valorDeducao = valorDeducao;
    }

    @Override
    public BigDecimal getAliquota() {
        return aliquota;
    }

    @Override
    public void setAliquota(BigDecimal aliquota) {
        this.aliquota = aliquota;
    }

    @Override
    public BigDecimal getValorBaseCalculo() {
        return valorBaseCalculo;
    }

    @Override
    public void setValorBaseCalculo(BigDecimal valorBaseCalculo) {
        this.valorBaseCalculo = valorBaseCalculo;
    }

    @Override
    public String getObservacao() {
        return observacao;
    }

    @Override
    public void setObservacao(String observacao) {
        this.observacao = observacao;
    }

    @Override
    public Integer getCodigoMunicipioEstadoFavorecido() {
        return codigoMunicipioEstadoFavorecido;
    }

    @Override
    public void setCodigoMunicipioEstadoFavorecido(Integer codigoMunicipioEstadoFavorecido) {
        this.codigoMunicipioEstadoFavorecido = codigoMunicipioEstadoFavorecido;
    }

    @Override
    public GeracaoNotaFiscalRetenType getGeracaoNotaFiscalReten() {
        return geracaoNotaFiscalReten;
    }

    @Override
    public void setGeracaoNotaFiscalReten(GeracaoNotaFiscalRetenType geracaoNotaFiscalReten) {
        this.geracaoNotaFiscalReten = geracaoNotaFiscalReten;
    }

    @Override
    public Long getIdNotaFiscal() {
        return idNotaFiscal;
    }

    @Override
    public void setIdNotaFiscal(Long idNotaFiscal) {
        this.idNotaFiscal = idNotaFiscal;
    }

    @Override
    public BigDecimal getValorNotaFiscalDocumento() {
        return valorNotaFiscalDocumento;
    }

    @Override
    public void setValorNotaFiscalDocumento(BigDecimal valorNotaFiscalDocumento) {
        this.valorNotaFiscalDocumento = valorNotaFiscalDocumento;
    }

    @Override
    public Long getIdGuia() {
        return idGuia;
    }

    @Override
    public void setIdGuia(Long idGuia) {
        this.idGuia = idGuia;
    }

    @Override
    public BigDecimal getValorGuiaDocumento() {
        return valorGuiaDocumento;
    }

    @Override
    public void setValorGuiaDocumento(BigDecimal valorGuiaDocumento) {
        this.valorGuiaDocumento = valorGuiaDocumento;
    }

    @Override
    public String getCodigoBarraDocumento() {
        return codigoBarraDocumento;
    }

    @Override
    public void setCodigoBarraDocumento(String codigoBarraDocumento) {
        this.codigoBarraDocumento = codigoBarraDocumento;
    }

    @Override
    public BigDecimal getValorIssDocumento() {
        return valorIssDocumento;
    }

    @Override
    public void setValorIssDocumento(BigDecimal valorIssDocumento) {
        this.valorIssDocumento = valorIssDocumento;
    }

    @Override
    public BigDecimal getValorBaseCalculoDocumento() {
        return valorBaseCalculoDocumento;
    }

    @Override
    public void setValorBaseCalculoDocumento(BigDecimal valorBaseCalculoDocumento) {
        this.valorBaseCalculoDocumento = valorBaseCalculoDocumento;
    }

    @Override
    public Long getIdRetentor() {
        return idRetentor;
    }

    @Override
    public void setIdRetentor(Long idRetentor) {
        this.idRetentor = idRetentor;
    }

    /**
     * Long.valueOf accepts leading zeros and a leading sign, so "00000123" in columns 2 to 9 gives
     * 123. Any space, including padding, throws NumberFormatException.
     */
    private Long getCampoLong(String linhaArquivo, int colunaInicial, int colunaFinal) {
        return Long.valueOf(getCampo(linhaArquivo, colunaInicial, colunaFinal));
    }

    /**
     * Works the same way as getCampoLong but parses an int, so the six-column municipality codes
     * always fit.
     */
    private Integer getCampoInteger(String linhaArquivo, int colunaInicial, int colunaFinal) {
        return Integer.valueOf(getCampo(linhaArquivo, colunaInicial, colunaFinal));
    }

    /**
     * Reads 8 columns as yyyyMMdd. For example, "20240131" splits into year 2024, month 1 and day
     * 31, which gives 2024-01-31. Month 13 or day 32 throws DateTimeException from Month.of or
     * LocalDate.of, and non-digits throw NumberFormatException. Neither is wrapped.
     */
    private LocalDate getCampoData(String linhaArquivo, int colunaInicial) {
        String data = getCampo(linhaArquivo, colunaInicial, colunaInicial + 7);
        Year ano = Year.of(Integer.parseInt(data.substring(0, 4)));
        Month mes = Month.of(Integer.parseInt(data.substring(4, 6)));
        Integer dia = Integer.parseInt(data.substring(6, 8));
        return LocalDate.of(ano.getValue(), mes, dia);
    }

    /**
     * Reads 6 columns as yyyyMM. For example, "202403" gives 2024-03.
     */
    private YearMonth getCampoCompetencia(String linha, int posicaoInicio) {
        try {
            String competencia = getCampo(linha, posicaoInicio, posicaoInicio + 5);
            Year ano = Year.of(Integer.parseInt(competencia.substring(0, 4)));
            Month mes = Month.of(Integer.parseInt(competencia.substring(4, 6)));
            return YearMonth.of(ano.getValue(), mes);
        } catch (Exception ex) {
            throw new ValidationException("Competência: " + getCampo(linha, posicaoInicio, posicaoInicio + 5) + " INVÁLIDA");
        }
    }

    /**
     * The field holds an amount with two implied decimals. For example, "00000000000012345"
     * becomes 12345 / 100 = 123.450000. Dividing an integer by 100 at scale 6 is always exact, so
     * the HALF_DOWN mode never actually rounds. The result always has scale 6, which matters for
     * equals but not for compareTo.
     */
    private BigDecimal getCampoValor(String linha, int posicaoInicio, int posicaoFim) {
        return new BigDecimal(getCampo(linha, posicaoInicio, posicaoFim)).divide(BigDecimal.valueOf(100), 6, RoundingMode.HALF_DOWN);
    }

    /**
     * The field has three implied decimals. For example, "05000" gives 5.000000 and "00250" gives
     * 0.250000. As with amounts, dividing by 1000 at scale 6 is exact, so no rounding happens.
     */
    private BigDecimal getCampoAliquota(String linha, int posicaoInicio, int posicaoFim) {
        return new BigDecimal(getCampo(linha, posicaoInicio, posicaoFim)).divide(BigDecimal.valueOf(1000), 6, RoundingMode.HALF_DOWN);
    }

    // Colunas contadas a partir de 1, com a coluna final inclusa
    private String getCampo(String linhaArquivo, int colunaInicial, int colunaFinal) {
        // The start is shifted to 0-based and the end is left as is, because substring's end index
        // is exclusive. For example, columns 26 to 37 map to substring(25, 37), which gives 12
        // characters.
        return linhaArquivo.substring(colunaInicial - 1, colunaFinal);
    }

    /**
     * Like the other output fields, this is only ever set from outside; the parsing constructor
     * does not fill it.
     */
    @Override
    public Long getCodigoDocumentoArrecadacao() {
        return codigoDocumentoArrecadacao;
    }

    @Override
    public void setCodigoDocumentoArrecadacao(Long codigoDocumentoArrecadacao) {
        this.codigoDocumentoArrecadacao = codigoDocumentoArrecadacao;
    }

    @Override
    public Long getCodigoDocumentoArrecadacaoReduzido() {
        return codigoDocumentoArrecadacaoReduzido;
    }

    @Override
    public void setCodigoDocumentoArrecadacaoReduzido(Long codigoDocumentoArrecadacaoReduzido) {
        this.codigoDocumentoArrecadacaoReduzido = codigoDocumentoArrecadacaoReduzido;
    }

}
