/*
 * Turns one fixed-width text line into a typed detail record and also works as a plain mutable
 * bean through its setters. The String constructor cuts each value out by column range and
 * converts the slice to a number, date, year-month, amount or rate through the private getCampo*
 * helpers. All of those helpers slice through getCampo, so one rule maps column numbers to
 * substring indices everywhere. No state is shared beyond the fields themselves, and parsing is
 * all-or-nothing: any slice that fails to convert throws from the constructor and no object is
 * produced.
 */
package br.com.mivalin.reten;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.Month;
import java.time.Year;
import java.time.YearMonth;

public class LinhaDetalheReten implements ILinhaDetalheReten {

    /**
     * Neither constructor assigns this; only setId does.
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

    /**
     * Holds year and month only; the source format carries no day for this value.
     */
    private YearMonth competencia;

    private BigDecimal valorPrincipal;

    private BigDecimal valorMulta;

    private BigDecimal valorJuros;

    private Integer numeroNotaFiscal;

    private String serieNotaFiscal;

    private Long subSerieNotaFiscal;

    private LocalDate dataEmissaoNotaFiscal;

    private BigDecimal valorNotaFiscal;

    /**
     * No column of the line is assigned here, so after parsing it is null until setValorDeducao is
     * called.
     */
    private BigDecimal valorDeducao;

    private BigDecimal aliquota;

    private BigDecimal valorBaseCalculo;

    private String observacao;

    private Integer codigoMunicipioEstadoFavorecido;

    /**
     * From here to idRetentor the fields get no value from the line; they are filled only through
     * their setters.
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
     * Leaves every field null; callers fill the object through the setters.
     */
    public LinhaDetalheReten() {

    }

    // Parses a fixed-width detail line; positions are 1-based and inclusive.
    public LinhaDetalheReten(String linha) {
        // getCampo(linha, 2, 9) becomes substring(1, 9), eight characters, so column 1 is never
        // read. Long.valueOf does not trim, so a space inside any numeric slice throws
        // NumberFormatException and construction fails.
        sequenciaRegistro = getCampoLong(linha, 2, 9);
        // Each date slice is eight characters from the given column, so this one covers columns
        // 10-17 and the next covers 18-25.
        dataEmissaoDocumento = getCampoData(linha, 10);
        dataVencimentoDocumento = getCampoData(linha, 18);
        // Text slices like this keep their padding as they are; only observacao is trimmed.
        numeroDocumento = getCampo(linha, 26, 37);
        codigoUnidadeGestoraEmitente = getCampoLong(linha, 38, 43);
        codigoGestaoEmitente = getCampoLong(linha, 44, 48);
        codigoUnidadeGestoraTomadora = getCampoLong(linha, 49, 54);
        cnpjUnidadeGestoraTomadora = getCampo(linha, 55, 68);
        codigoMunicipioEstadoUnidadeGestoraTomadora = getCampoInteger(linha, 69, 74);
        cpfCnpjSubstituido = getCampo(linha, 75, 88);
        codigoMunicipioNotaFiscal = getCampoInteger(linha, 89, 94);
        codigoReceita = getCampoLong(linha, 95, 99);
        // The single character at column 100 is handed to EsferaReceitaType.abbreviationToEnum for
        // conversion.
        esferaReceita = EsferaReceitaType.abbreviationToEnum(getCampo(linha, 100, 100));
        // Six characters, columns 101-106, which ends right before the first amount at column 107.
        competencia = getCampoCompetencia(linha, 101);
        // Amount slices are 17 characters wide; for example 00000000000012345 becomes 123.45.
        valorPrincipal = getCampoValor(linha, 107, 123);
        valorMulta = getCampoValor(linha, 124, 140);
        valorJuros = getCampoValor(linha, 141, 157);
        // Ten digits can exceed Integer.MAX_VALUE (2147483647); a larger number makes
        // Integer.valueOf throw NumberFormatException.
        numeroNotaFiscal = getCampoInteger(linha, 158, 167);
        serieNotaFiscal = getCampo(linha, 168, 172);
        subSerieNotaFiscal = getCampoLong(linha, 173, 174);
        dataEmissaoNotaFiscal = getCampoData(linha, 175);
        valorNotaFiscal = getCampoValor(linha, 183, 199);
        // Five characters divided by 1000, so 02500 becomes 2.5.
        aliquota = getCampoAliquota(linha, 200, 204);
        valorBaseCalculo = getCampoValor(linha, 205, 221);
        // A 234-character slice; trim strips leading and trailing blanks, so an all-blank slice
        // becomes an empty string, not null.
        observacao = getCampo(linha, 222, 455).trim();
        // This is the last column read, so a line shorter than 461 characters throws
        // StringIndexOutOfBoundsException at the first slice that runs past its end. Characters
        // after column 461 are ignored.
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
    public BigDecimal getValorMulta() {
        return valorMulta;
    }

    @Override
    public void setValorMulta(BigDecimal valorMulta) {
        this.valorMulta = valorMulta;
    }

    @Override
    public BigDecimal getValorJuros() {
        return valorJuros;
    }

    @Override
    public void setValorJuros(BigDecimal valorJuros) {
        this.valorJuros = valorJuros;
    }

    @Override
    public Integer getNumeroNotaFiscal() {
        return numeroNotaFiscal;
    }

    @Override
    public void setNumeroNotaFiscal(Integer numeroNotaFiscal) {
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
     * Returns null for any object built from a line unless setValorDeducao was called afterwards.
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

    /**
     * Null after parsing; this and the remaining properties are only meaningful once a caller has
     * set them.
     */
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
     * Converts the raw slice with Long.valueOf: a leading + or - is accepted, while blanks, an
     * empty slice or any non-digit throw NumberFormatException. The result is never null.
     */
    private Long getCampoLong(String linhaArquivo, int colunaInicial, int colunaFinal) {
          return Long.valueOf(getCampo(linhaArquivo, colunaInicial, colunaFinal));
      }

      /**
       * Same as getCampoLong but limited to the int range, so a slice above 2147483647 throws
       * NumberFormatException.
       */
      private Integer getCampoInteger(String linhaArquivo, int colunaInicial, int colunaFinal) {
          return Integer.valueOf(getCampo(linhaArquivo, colunaInicial, colunaFinal));
      }

      // Date in yyyyMMdd format.
      private LocalDate getCampoData(String linhaArquivo, int colunaInicial) {
          // Always takes eight characters, colunaInicial through colunaInicial + 7.
          final String data = getCampo(linhaArquivo, colunaInicial, colunaInicial + 7);
          // substring(0, 4) is the year, (4, 6) the month and (6, 8) the day; Integer.parseInt
          // throws NumberFormatException if any of them holds a non-digit.
          final Year ano = Year.of(Integer.parseInt(data.substring(0, 4)));
          // Month.of throws DateTimeException for a value outside 1-12, such as 00 or 13 in these
          // two positions.
          final Month mes = Month.of(Integer.parseInt(data.substring(4, 6)));
          final Integer dia = Integer.parseInt(data.substring(6, 8));
          // LocalDate.of throws DateTimeException for a day that doesn't exist in that month, for
          // example 31 in a 30-day month or 29 in February of a non-leap year.
          return LocalDate.of(ano.getValue(), mes, dia);
      }

      // Competence in yyyyMM format.
      private YearMonth getCampoCompetencia(String linha, int posicaoInicio) {
          // Six characters: four for the year, then two for the month.
          final String competencia = getCampo(linha, posicaoInicio, posicaoInicio + 5);
          final Year ano = Year.of(Integer.parseInt(competencia.substring(0, 4)));
          final Month mes = Month.of(Integer.parseInt(competencia.substring(4, 6)));

          // Only the month range is checked, because no day is involved; any four-digit year with
          // a month from 01 to 12 succeeds.
          return YearMonth.of(ano.getValue(), mes);
      }

      // Amount with two implied decimal places.
      private BigDecimal getCampoValor(String linha, int posicaoInicio, int posicaoFim) {
          // Dividing by 100 always gives an exact result, so divide without a MathContext cannot
          // throw ArithmeticException. The scale follows the trailing zeros: 12345 gives 123.45
          // (scale 2), but 12300 gives 123 (scale 0). As a result, equals sees 123 and 123.00 as
          // different while compareTo does not.
          return new BigDecimal(getCampo(linha, posicaoInicio, posicaoFim)).divide(BigDecimal.valueOf(100L));
      }

      // Rate with three implied decimal places.
      private BigDecimal getCampoAliquota(String linha, int posicaoInicio, int posicaoFim) {
          // As with amounts, dividing by 1000 always terminates: 02500 yields 2.5 with scale 1,
          // and 05000 yields 5 with scale 0. new BigDecimal throws NumberFormatException on
          // blanks.
          return new BigDecimal(getCampo(linha, posicaoInicio, posicaoFim)).divide(BigDecimal.valueOf(1000L));
      }

      // Columns are 1-based and inclusive.
      private String getCampo(String linhaArquivo, int colunaInicial, int colunaFinal) {
          // substring's end index is exclusive, so subtracting 1 only from the start keeps
          // colunaFinal inside the slice: (2, 9) becomes indices 1 to 8, which is eight
          // characters. A colunaFinal beyond the line length throws
          // StringIndexOutOfBoundsException.
          return linhaArquivo.substring(colunaInicial - 1, colunaFinal);
      }
}
