package br.com.mivalin.audit;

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

/**
 * Classe que faz a análise de um arquivo texto delimitado por | a partir dos parametros 
 *   passados com o bloco inicial e valor que indique que esse bloco não será considerado,
 *   adiciona ou não o header e trailler gerando um novo arquivo.  
 */
public class ArquivoRegistroBloco {

	// **************************************************************************************************************
	// ATRIBUTOS
	// **************************************************************************************************************

	private List<FiltroBloco> filtrosBloco = new ArrayList<>();
	/**
	 * Ignored lines never join a block; only the header escapes this check.
	 */
	private List<String> filtrosIgnora = new ArrayList<>();

	// **************************************************************************************************************
	// MÉTODOS
	// **************************************************************************************************************

	/**
	 * Adiciona um bloco que será considerado na análise do arquivo.
	 * @param bloco identificador do bloco que será pesquisado
	 * @param posicao posiçao onde ficará o valor testado (de acordo com o separador utilizado |)
	 * @param conteudo valor testado
	 */
	public void adicionaBlocoAnalise(String bloco, int posicao, String conteudo) {
		// Rules are tried in insertion order; the first match keeps the block.
		FiltroBloco filtroBloco = new FiltroBloco();
		filtroBloco.setBloco(bloco);
		filtroBloco.setPosicao(posicao);
		filtroBloco.setConteudoPosicao(conteudo);
		this.filtrosBloco.add(filtroBloco);
	}

	/**
	 * Limpa os blocos a serem considerados na análise do arquivo.
	 */
	public void limpaBlocoAnalise() {
		this.filtrosBloco.clear();
	}

	/**
	 * Adiciona um bloco que será desconsiderado na análise do arquivo.
	 * @param bloco identificador do bloco que será ignorado
	 */
	public void adicionaBlocoIgnora(String bloco) {
		this.filtrosIgnora.add(bloco);
	}

	/**
	 * Limpa os blocos a serem desconsiderados na análise do arquivo.
	 */
	public void limpaBlocoIgnora() {
		this.filtrosIgnora.clear();
	}

	/**
	 * Executa a análise do arquivo e gravação do arquivo.
	 * @param leitura arquivo de origem que será processado
	 * @param saida arquivo que será gerado com os blocos tratados
	 * @param adicionaHeader define se o arquivo resultante terá o header na primeira linha
	 * @param adicionaTrailler define se o arquivo resultante terá o trailler na última linha
	 * @param blocoInicial identifica o bloco da primeira linha
	 * @param charSet tipo do charset do arquivo
	 * @throws Exception
	 */
	public void processa(File leitura, File saida, boolean adicionaHeader, boolean adicionaTrailler, String blocoInicial, String charSet) throws Exception {
		// Only the output uses charSet; the input below is always decoded as UTF-8.
		PrintWriter printWrite = new PrintWriter(new OutputStreamWriter(new PrintStream(saida), charSet));

		// Lines before the first initial-block line also collect here and follow the same rule.
		List<String> blocoAtual = new ArrayList<String>();
		boolean contaLinhasBloco = false;
		// The first line is copied as is, before the ignore check.
		boolean isHeader = adicionaHeader;
		try (PrintWriter escritor = printWrite;
				BufferedReader leitor = new BufferedReader(new InputStreamReader(new FileInputStream(leitura), StandardCharsets.UTF_8))) {
			// Last line read, even if ignored or empty; it is the trailer when no kept block is
			// open at the end.
			String ultimaLinha = "";
			String linhaAtual;
			while ((linhaAtual = leitor.readLine()) != null) {
				ultimaLinha = linhaAtual;
				// se for header grava e vai pra proxima linha
				if (isHeader) {
					printWrite.append(linhaAtual + "\n");
					isHeader = false;
					continue;
				}

				// se tiver filtro do ignora e a linha começar com algum deles pula a linha atual
				if (this.filtrosIgnora.size() > 0) {
					boolean ignora = false;
					for (String filtroIgnora : this.filtrosIgnora) {
						ignora = linhaAtual.startsWith(filtroIgnora);
						if (ignora)
							break;
					}
					if (ignora)
						continue;
				}

				// se não for null nem vazia
				if (linhaAtual != null && !linhaAtual.isEmpty()) {
					// se começar com o valor do bloco inicial
					if (linhaAtual.startsWith(blocoInicial + "|")) {
						// se for para contar os blocos grava eles e limpa a lista atual e seta para não
						// contar mais blocos (indica que algum bloco foi encontrado das regras)
						if (contaLinhasBloco) {
							// A block is written only if one of its lines matched a rule;
							// otherwise it is discarded.
							gravaBlocoArquivo(printWrite, blocoAtual);
						}
						blocoAtual.clear();
						contaLinhasBloco = false;
					}
					// se não está para contar blocos procura algum bloco das regras
					if (!contaLinhasBloco) {
						// After a match, the block's remaining lines are not tested.
						for (FiltroBloco filtroBloco : this.filtrosBloco) {
							if (linhaAtual.startsWith(filtroBloco.getBloco())) {
								// split takes a regex, so the bar is quoted; posicao is 1-based,
								// e.g. "C100|0|1" with posicao 2 compares "0".
								String[] campos = linhaAtual.split(Pattern.quote("|"));
								// split drops trailing empty fields; too few fields leave the
								// block unmatched.
								if (campos.length >= filtroBloco.getPosicao())
									contaLinhasBloco = campos[filtroBloco.getPosicao() - 1].equals(filtroBloco.getConteudoPosicao());
								// se encontrou e for bloco que será contado
								if (contaLinhasBloco) {
									// para o loop
									break;
								}
							}
						}
					}
					// adiciona a linha no bloco atual
					blocoAtual.add(linhaAtual);
				}
			}
			// se estava contando bloco limpa se não for para adicionar o trailler
			if (contaLinhasBloco) {
				if (!adicionaTrailler) {
					// With a kept block still open, its last line is taken as the trailer and
					// dropped unless requested.
					blocoAtual.remove(blocoAtual.size() - 1);
				}
				gravaBlocoArquivo(printWrite, blocoAtual);
			} else if (adicionaTrailler) {
				// Otherwise the trailer is the raw last input line, written even if it was
				// ignored.
				gravaLinha(printWrite, ultimaLinha);
			}
			printWrite.close();
		}
	}

	private void gravaBlocoArquivo(PrintWriter printWrite, List<String> bloco) {
		for (String linha : bloco) {
			gravaLinha(printWrite, linha);
		}
	}

	private void gravaLinha(PrintWriter printWrite, String linha) {
		printWrite.append(linha + "\n");
	}
}
