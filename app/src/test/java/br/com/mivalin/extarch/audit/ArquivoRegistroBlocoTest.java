/*
 * Runs ArquivoRegistroBloco twice on a temporary file, once keeping and once dropping the header
 * and trailer, and compares the written lines. A C100 line opens each block. A block is kept only
 * when its C170 line has 'ISS' in the third pipe field, and the 9900 line is dropped.
 */
package br.com.mivalin.extarch.audit;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * A pipe-delimited file filtered into the blocks whose lines match the analysed field, with the
 * header, the trailer and the ignored lines.
 */
class ArquivoRegistroBlocoTest {

    @TempDir
    File pasta;

    @Test
    void gravaSoOsBlocosQueCasamComOFiltro() throws Exception {
        File leitura = new File(pasta, "entrada.txt");
        Files.write(leitura.toPath(), List.of(
                "0000|CABECALHO",
                "C100|nota 1",
                "C170|item|ISS",
                "9900|ignorada",
                "C100|nota 2",
                "C170|item|ICMS",
                "C100|nota 3",
                "C170|item|ISS",
                "9999|TRAILLER"), StandardCharsets.UTF_8);
        File saida = new File(pasta, "saida.txt");

        ArquivoRegistroBloco arquivo = new ArquivoRegistroBloco();
        // Fields are counted from 1, so in 'C170|item|ISS' field 3 is 'ISS'.
        arquivo.adicionaBlocoAnalise("C170", 3, "ISS");
        arquivo.adicionaBlocoIgnora("9900");
        // Nota 2 is dropped because its C170 line carries 'ICMS'.
        arquivo.processa(leitura, saida, true, true, "C100", "UTF-8");

        assertEquals(List.of("0000|CABECALHO", "C100|nota 1", "C170|item|ISS", "C100|nota 3", "C170|item|ISS", "9999|TRAILLER"),
                Files.readAllLines(saida.toPath(), StandardCharsets.UTF_8));

        // Rewrites the same output with both flags false, which leaves out the 0000 and 9999
        // lines.
        arquivo.processa(leitura, saida, false, false, "C100", "UTF-8");
        assertEquals(List.of("C100|nota 1", "C170|item|ISS", "C100|nota 3", "C170|item|ISS"),
                Files.readAllLines(saida.toPath(), StandardCharsets.UTF_8));
    }
}
