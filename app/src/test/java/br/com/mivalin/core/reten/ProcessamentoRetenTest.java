/*
 * Builds fixed-width REtEN detail lines and checks that each text line becomes one
 * ProcessamentoReten whose fields are read from fixed column positions, with dates, amounts,
 * competence and sphere converted. A second test checks that an impossible competence month makes
 * the constructor throw a ValidationException carrying the raw text.
 */
package br.com.mivalin.core.reten;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import br.com.mivalin.reten.EsferaReceitaType;
import br.com.mivalin.reten.LinhaDetalheReten;
import br.com.pelveria.core.exception.ValidationException;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

/**
 * A REtEN file read line by line into its records, and a line with a bad competence refused.
 */
class ProcessamentoRetenTest {

    /** One detail line of the fixed-width layout (461 columns). */
    private static String linha(int sequencia, String esfera, String competencia, String principal, String observacao) {
        // The pieces add up to 461 columns only when esfera has 1 character, competencia 6 and
        // principal 17. The observation is left-justified and padded to 234 columns, so a longer
        // text would push the line past the width.
        String linha = "1" + String.format("%08d", sequencia) + "20240310" + "20240420" + "DOC000000123"
                + "000123" + "00045" + "000678" + "12345678000199" + "354850" + "98765432000100" + "354850"
                + "01234" + esfera + competencia + principal + "00000000000000250" + "00000000000001000"
                + "0000004321" + "A1   " + "02" + "20240305" + "00000000000100000" + "05000" + "00000000000080000"
                + String.format("%-234s", observacao) + "354851";
        // Fails at once when a caller passes a field of the wrong width, before any parsing could
        // read shifted columns.
        assertEquals(461, linha.length());
        return linha;
    }

    @Test
    void arquivoDeDuasLinhasViraRegistros() {
        String arquivo = linha(1, "M", "202402", "00000000000012345", "  primeira  ") + "\n"
                + linha(2, "E", "202403", "00000000000050000", "");
        // lines() splits on the newline, so each text line is handed to the constructor on its
        // own, in file order.
        List<ProcessamentoReten> registros = arquivo.lines().map(ProcessamentoReten::new).collect(Collectors.toList());

        assertEquals(2, registros.size());
        ProcessamentoReten primeiro = registros.get(0);
        assertEquals(1L, primeiro.getSequenciaRegistro());
        assertEquals(LocalDate.of(2024, 3, 10), primeiro.getDataEmissaoDocumento());
        assertEquals(LocalDate.of(2024, 4, 20), primeiro.getDataVencimentoDocumento());
        assertEquals("DOC000000123", primeiro.getNumeroDocumento());
        assertEquals("12345678000199", primeiro.getCnpjUnidadeGestoraTomadora());
        // The single sphere character decides the type: "M" gives MUNICIPAL here and "E" gives
        // ESTADUAL in the second record.
        assertEquals(EsferaReceitaType.MUNICIPAL, primeiro.getEsferaReceita());
        assertEquals(YearMonth.of(2024, 2), primeiro.getCompetencia());
        // BigDecimal equality compares scale too, so this pins both value and scale: the 17 digits
        // ending in 12345 read with two implied decimals give 123.45, kept at scale 6.
        assertEquals(new BigDecimal("123.450000"), primeiro.getValorPrincipal());
        // The five characters 05000 read with three implied decimals give 5, again at scale 6.
        assertEquals(new BigDecimal("5.000000"), primeiro.getAliquota());
        assertEquals(4321L, primeiro.getNumeroNotaFiscal());
        // The series keeps its trailing spaces, while the observation below is trimmed, from "
        // primeira  " to "primeira".
        assertEquals("A1   ", primeiro.getSerieNotaFiscal());
        assertEquals("primeira", primeiro.getObservacao());
        // The last six columns of the line are read as an int.
        assertEquals(354851, primeiro.getCodigoMunicipioEstadoFavorecido());
        // The expected 135.95 matches the principal plus the two 17-digit amounts after it, each
        // with two implied decimals: 123.45 + 2.50 + 10.00.
        assertEquals(new BigDecimal("135.950000"), primeiro.getValorTotalIss());

        ProcessamentoReten segundo = registros.get(1);
        assertEquals(2L, segundo.getSequenciaRegistro());
        assertEquals(EsferaReceitaType.ESTADUAL, segundo.getEsferaReceita());
        assertEquals(YearMonth.of(2024, 3), segundo.getCompetencia());
        // A blank observation comes back as an empty string, not null.
        assertEquals("", segundo.getObservacao());

        // LinhaDetalheReten reads the same columns but keeps the natural scale, giving 123.45 and
        // 5 instead of the scale-6 values above.
        LinhaDetalheReten detalhe = new LinhaDetalheReten(linha(1, "M", "202402", "00000000000012345", ""));
        assertEquals(new BigDecimal("123.45"), detalhe.getValorPrincipal());
        assertEquals(new BigDecimal("5"), detalhe.getAliquota());
    }

    @Test
    void competenciaInvalidaRecusaALinha() {
        String linha = linha(3, "M", "202413", "00000000000012345", "");
        ValidationException erro = assertThrows(ValidationException.class, () -> new ProcessamentoReten(linha));
        // Month 13 is refused, and the message quotes the six competence characters as they appear
        // in the line.
        assertEquals("Competência: 202413 INVÁLIDA", erro.getMessage());
    }
}
