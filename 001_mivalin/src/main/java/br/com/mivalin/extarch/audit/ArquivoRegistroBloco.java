/*
 * Copies a pipe-delimited text file, keeping only the blocks of lines that match configured field
 * filters. Callers register analysis filters and prefix-ignore rules through the add and clear
 * methods, then call processa. processa reads the input as UTF-8, groups lines into blocks that
 * begin with a given record type, and writes each matching block in the requested charset. The
 * filter lists persist across calls to processa until they are cleared.
 */
package br.com.mivalin.extarch.audit;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class ArquivoRegistroBloco {

    /**
     * Filters tested on each line of a block until one of them matches.
     */
    private List<FiltroBloco> filtrosBloco = new ArrayList<>();
    /**
     * Line prefixes that are dropped before any block or filter logic runs.
     */
    private List<String> filtrosIgnora = new ArrayList<>();

    public void adicionaBlocoAnalise(String bloco, int posicao, String conteudo) {
        FiltroBloco filtroBloco = new FiltroBloco();
        filtroBloco.setBloco(bloco);
        filtroBloco.setPosicao(posicao);
        filtroBloco.setConteudoPosicao(conteudo);
        filtrosBloco.add(filtroBloco);
    }

    public void limpaBlocoAnalise() {
        filtrosBloco.clear();
    }

    public void adicionaBlocoIgnora(String bloco) {
        filtrosIgnora.add(bloco);
    }

    public void limpaBlocoIgnora() {
        filtrosIgnora.clear();
    }

    /**
     * A block begins at each line that starts with blocoInicial followed by a pipe, and runs until
     * the next such line. It is written only when one of its lines matched a filter. Lines before
     * the first block start are collected with the first block. When adicionaHeader is true, the
     * first line is copied untouched.
     */
    public void processa(File leitura, File saida, boolean adicionaHeader, boolean adicionaTrailler, String blocoInicial, String charSet)
            throws Exception {
        PrintWriter printWrite = new PrintWriter(new OutputStreamWriter(new PrintStream(saida), charSet));

        List<String> blocoAtual = new ArrayList<>();
        boolean contaLinhasBloco = false;
        boolean header = adicionaHeader;

        try (PrintWriter escritor = printWrite;
                BufferedReader stream = new BufferedReader(new InputStreamReader(new FileInputStream(leitura), StandardCharsets.UTF_8))) {
            String linhaAtual;
            String ultimaLinha = "";
            while ((linhaAtual = stream.readLine()) != null) {
                ultimaLinha = linhaAtual;
                if (header) {
                    printWrite.append(linhaAtual + "\n");
                    header = false;
                } else {
                    if (filtrosIgnora.size() > 0) {
                        boolean ignora = false;
                        for (String filtroIgnora : filtrosIgnora) {
                            // Ignored lines are skipped even when they would start a block, so
                            // they never open or close one.
                            ignora = linhaAtual.startsWith(filtroIgnora);

                            if (ignora) {
                                break;
                            }
                        }
                        if (ignora) {
                            continue;
                        }
                    }
                    if (linhaAtual == null || linhaAtual.isEmpty()) {
                        continue;
                    }
                    if (linhaAtual.startsWith(blocoInicial + "|")) {
                        if (contaLinhasBloco) {
                            this.gravaBlocoArquivo(printWrite, blocoAtual);
                        }
                        blocoAtual.clear();
                        contaLinhasBloco = false;
                    }

                    // Once a line in the block has matched, later lines in that block are not
                    // tested again.
                    if (!contaLinhasBloco) {
                        for (FiltroBloco filtroBloco : filtrosBloco) {
                            if (linhaAtual.startsWith(filtroBloco.getBloco())) {
                                // Positions are 1-based: for "C100|0|1", position 2 reads "0".
                                // split drops trailing empty fields, so "C100|a||" yields two
                                // fields and a filter on position 3 is skipped.
                                String[] campos = linhaAtual.split(Pattern.quote("|"));
                                if (campos.length >= filtroBloco.getPosicao()) {
                                    contaLinhasBloco = campos[filtroBloco.getPosicao() - 1].equals(filtroBloco.getConteudoPosicao());
                                }
                                if (contaLinhasBloco) {
                                    break;
                                }
                            }
                        }
                    }
                    blocoAtual.add(linhaAtual);
                }
            }
            // The last block has no following start line, so it is flushed here. When
            // adicionaTrailler is false, its final line is treated as the trailer and removed.
            // When the block did not match, the trailer is written alone if requested. ultimaLinha
            // is the last line read, even if that line was ignored or empty.
            if (contaLinhasBloco) {
                if (!adicionaTrailler) {
                    blocoAtual.remove(blocoAtual.size() - 1);
                }
                this.gravaBlocoArquivo(printWrite, blocoAtual);
            } else {
                if (adicionaTrailler) {
                    this.gravaLinha(printWrite, ultimaLinha);
                }
            }
            printWrite.close();
        }
    }

    private void gravaBlocoArquivo(PrintWriter printWrite, List<String> bloco) {
        for (String linha : bloco) {
            this.gravaLinha(printWrite, linha);
        }
    }

    private void gravaLinha(PrintWriter printWrite, String linha) {
        printWrite.append(linha + "\n");
    }

}
