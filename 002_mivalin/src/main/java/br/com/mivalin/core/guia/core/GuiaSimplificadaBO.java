/*
 * Validates a list of tributo entries and, when every entry passes, builds each entry's barcode
 * and typed line from the barcode format of the rule found for its tributo. gerar first runs
 * consistirEntrada, which collects per-entry errors into the output and stores each looked-up rule
 * on its input entry. Generation runs only when no error was collected and then reads those stored
 * rules. Formats are templates in which runs of N and V, the tokens AAAA, MM, DD, JJJJ and the
 * letter T are replaced by nosso número, date parts, value and check digit.
 */
package br.com.mivalin.core.guia.core;

import br.com.mivalin.core.util.CalculoUtils;
import br.com.mivalin.core.util.DataUtils;
import br.com.mivalin.corporativo.codigobarra.ArrecadacaoType;
import br.com.mivalin.corporativo.codigobarra.RegraCodigoBarraTributoCorporativoEntity;
import br.com.mivalin.corporativo.codigobarra.RegraCodigoBarraTributoCorporativoRepository;
import br.com.mivalin.corporativo.tributo.TributoCorporativoRepository;
import br.com.pelveria.core.jpa.param.ParamFieldValueBuilder;
import br.com.pelveria.core.util.BeanValidationUtils;
import br.com.pelveria.core.util.BundleUtils;
import br.com.pelveria.util.CharacterUtils;
import br.com.pelveria.util.StringUtils;
import br.com.pelveria.util.br.Modulo10;
import br.com.pelveria.util.br.Modulo11;

import java.io.Serializable;
import java.time.LocalDate;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javax.validation.ConstraintViolationException;
import javax.validation.groups.Default;

import org.apache.commons.lang3.math.NumberUtils;

public class GuiaSimplificadaBO implements Serializable {
    
    private static final long serialVersionUID = 5203149587816301337L;

    /**
     * The returned output holds either error entries or generated entries. A single failing entry
     * blocks generation for every entry in the request.
     */
    public SaidaComponenteGuia gerar(EntradaComponenteGuia entradaComponenteGuia) {
        
        SaidaComponenteGuia saidaComponenteGuia = new SaidaComponenteGuia();
        
        // Must run before generation, since it stores each entry's rule via setRegraCodigoBarra
        // and every builder dereferences that rule. saidaComponenteGuia is never null in the test
        // below, so only the emptiness of its list decides whether generation runs.
        consistirEntrada(entradaComponenteGuia, saidaComponenteGuia);
        
        //Caso tiver mensagem M2, M3, M4, M8, M6 ou M7 não continua processamento;
        if ((saidaComponenteGuia != null)
            && (saidaComponenteGuia.getListSaidaTributoGuia() == null || saidaComponenteGuia.getListSaidaTributoGuia().isEmpty())) {

            //Gera código de barra e linha digitável;
            gerarCodigoBarraLinhaDigitavel(entradaComponenteGuia, saidaComponenteGuia);
        }

        return saidaComponenteGuia;
    }

    /**
     * Adds one output entry for each input entry that has at least one error, carrying all of that
     * entry's messages; entries without errors add nothing. Checks run in this order: bean
     * constraints (M2), tributo existence (M3), rule lookup (M4), then nosso número against the
     * rule format, where at most one of M8, M6 or M7 is recorded.
     */
    private void consistirEntrada(EntradaComponenteGuia entradaGuia, SaidaComponenteGuia saidaGuia) {

        if ((entradaGuia != null) && (entradaGuia.getListEntradaTributoGuia() != null)
            && !entradaGuia.getListEntradaTributoGuia().isEmpty()) {

            entradaGuia.getListEntradaTributoGuia().stream().forEach(
                    entradaTributoGuia -> {

                        // Returns null when all constraints pass, or else an output entry with one
                        // M2 message per distinct violation text. The later checks reuse this same
                        // object, so all of an entry's messages land on one output entry.
                        SaidaTributoComponenteGuia saidaTributoGuia = validaDadosObrigatorios(entradaTributoGuia, null);

                        //Caso o tributo tenha sido informado valida as outras regras;
                        if (entradaTributoGuia.getCodigoTributo() != null) {
                            //Caso não existe código tributo;
                            if (!TributoCorporativoRepository.getInstance().existsBy("id", entradaTributoGuia.getCodigoTributo())) {

                                // Tributo: O tributo fornecido não existe;
                                StringBuilder mensagem = new StringBuilder();
                                // The message is the M3 description plus the code, e.g. code 15
                                // gives the description followed by " - Tributo: 15".
                                mensagem.append(MensagemSaidaComponenteGuia.M3.getDescricao())
                                        .append(" - Tributo: " + entradaTributoGuia.getCodigoTributo());

                                // Created lazily, so an input entry gets an output object only
                                // once its first error is found; the same pattern repeats for each
                                // later check.
                                saidaTributoGuia
                                        = saidaTributoGuia != null ? saidaTributoGuia : new SaidaTributoComponenteGuia(entradaTributoGuia);
                                adicionaMensagemErro(mensagem.toString(), saidaTributoGuia, MensagemSaidaComponenteGuia.M3);

                            } else {

                                // Busca a regra de código de barras do tributo.
                                RegraCodigoBarraTributoCorporativoEntity regraCodigoBarraTributo
                                        = RegraCodigoBarraTributoCorporativoRepository.getInstance()
                                                .searchOneBy(
                                                        ParamFieldValueBuilder.newInstance(RegraCodigoBarraTributoCorporativoEntity.class)
                                                                .addFieldValueEqual("regraCalculoId.tributo.id", entradaTributoGuia.getCodigoTributo())
                                                                .build()
                                                );

                                // The rule is stored on the input entry itself, where the nosso
                                // número checks and all barcode builders read it. When the search
                                // finds no match, null is stored and M4 follows.
                                entradaTributoGuia.setRegraCodigoBarra(regraCodigoBarraTributo != null
                                        ? regraCodigoBarraTributo.getRegraCalculoId().getRegraCalculo() : null);

                                if (entradaTributoGuia.getRegraCodigoBarra() == null) {

                                    // Tributo: Tributo não possui o código de barras configurado corretamente!".;
                                    StringBuilder mensagem = new StringBuilder();
                                    mensagem.append(MensagemSaidaComponenteGuia.M4.getDescricao())
                                            .append(" - Tributo: " + entradaTributoGuia.getCodigoTributo());

                                    saidaTributoGuia
                                            = saidaTributoGuia != null ? saidaTributoGuia : new SaidaTributoComponenteGuia(entradaTributoGuia);
                                    adicionaMensagemErro(mensagem.toString(), saidaTributoGuia, MensagemSaidaComponenteGuia.M4);
                                }
                            }
                        }

                        // Skipped when nossoNumero is null, because M2 already reported it. Also
                        // skipped when no rule was found, since there is then no format to check
                        // against.
                        if (entradaTributoGuia.getNossoNumero() != null && entradaTributoGuia.getRegraCodigoBarra() != null) {

                            // valor is the first run of uppercase N in the format; e.g. a format
                            // containing NNNNNNNN gives an 8-character run. An empty format yields
                            // null, so both that case and a format without N reach M8.
                            String valor
                                    = !StringUtils.isNullOrEmpty(entradaTributoGuia.getRegraCodigoBarra().getFormatoCodigoBarra())
                                            ? buscaMascara("([N]+)", entradaTributoGuia.getRegraCodigoBarra().getFormatoCodigoBarra()) : null;

                            //Nosso número: Nossa número formato não especificado corretamente na regra;
                            // Não possui n na mascara
                            if (StringUtils.isNullOrEmpty(valor)) {

                                // M8: the format gives nosso número no position in the barcode.
                                MensagemSaidaComponenteGuia mensagemSaidaGuia = MensagemSaidaComponenteGuia.M8;

                                StringBuilder mensagem = new StringBuilder();
                                mensagem.append(mensagemSaidaGuia.getDescricao());

                                saidaTributoGuia
                                        = saidaTributoGuia != null ? saidaTributoGuia : new SaidaTributoComponenteGuia(entradaTributoGuia);
                                adicionaMensagemErro(mensagem.toString(), saidaTributoGuia, mensagemSaidaGuia);

                            } else if (!StringUtils.isNullOrEmpty(entradaTributoGuia.getRegraCodigoBarra().getFormatoCodigoBarra())
                                       && !StringUtils.isNullOrEmpty(valor)
                                       && (entradaTributoGuia.getNossoNumero().length() != valor.length())) {

                                // M6 when the length differs from the run, e.g. nosso número 12345
                                // against an 8-character run.
                                MensagemSaidaComponenteGuia mensagemSaidaGuia = MensagemSaidaComponenteGuia.M6;
                                StringBuilder mensagem = new StringBuilder();
                                mensagem.append(mensagemSaidaGuia.getDescricao())
                                        .append(" - Nosso número: " + entradaTributoGuia.getNossoNumero());

                                saidaTributoGuia
                                        = saidaTributoGuia != null ? saidaTributoGuia : new SaidaTributoComponenteGuia(entradaTributoGuia);
                                adicionaMensagemErro(mensagem.toString(), saidaTributoGuia, mensagemSaidaGuia);

                            } else if (!NumberUtils.isDigits(entradaTributoGuia.getNossoNumero())) {

                                // Reached only when the length is right; NumberUtils.isDigits
                                // rejects signs, spaces and separators, so 1234-678 gets M7.
                                MensagemSaidaComponenteGuia mensagemSaidaGuia = MensagemSaidaComponenteGuia.M7;
                                StringBuilder mensagem = new StringBuilder();
                                mensagem.append(mensagemSaidaGuia.getDescricao())
                                        .append(" - Nosso número: " + entradaTributoGuia.getNossoNumero());

                                saidaTributoGuia
                                        = saidaTributoGuia != null ? saidaTributoGuia : new SaidaTributoComponenteGuia(entradaTributoGuia);
                                adicionaMensagemErro(mensagem.toString(), saidaTributoGuia, mensagemSaidaGuia);
                            }
                        }

                        //Adiciona mensagem na saida
                        if (saidaTributoGuia != null) {
                            // Only entries with errors are added here, and a non-empty list is
                            // what makes gerar skip generation.
                            saidaGuia.getListSaidaTributoGuia().add(saidaTributoGuia);
                        }
                    }
            );

            //Lança exceção se não foi passado nenhum tributo.
        } else {

            // A null input, a null list or an empty list aborts with this exception instead of
            // producing an error output.
            throw new RuntimeException("Não foi passado nenhum parâmetro");
        }
    }

    /**
     * Creates one output entry per input entry, in input order. The rule's collection type picks
     * the builder pair; a type that is neither NACIONAL nor CENTRALIZADA still yields an entry,
     * with neither builder called.
     */
    private void gerarCodigoBarraLinhaDigitavel(EntradaComponenteGuia entradaGuia, SaidaComponenteGuia saidaGuia) {

        entradaGuia.getListEntradaTributoGuia().stream().forEach(
                entradaTributoGuia -> {

                    SaidaTributoComponenteGuia saidaTributoGuia = new SaidaTributoComponenteGuia(entradaTributoGuia);

                    if (ArrecadacaoType.NACIONAL.equals(entradaTributoGuia.getRegraCodigoBarra().getTipoArrecadacao())) {

                        gerarCodigoBarrasArrecadacaoNacional(entradaTributoGuia, saidaTributoGuia);

                        // Must follow the barcode call, because the national line is cut from the
                        // codigoBarra already stored on the output entry.
                        gerarLinhaDigitavelArrecadacaoNacional(entradaTributoGuia, saidaTributoGuia);

                    } else if (ArrecadacaoType.CENTRALIZADA.equals(entradaTributoGuia.getRegraCodigoBarra().getTipoArrecadacao())) {

                        // Unlike the national pair, these two calls do not depend on each other,
                        // since the centralized line rebuilds the digit-less barcode itself.
                        gerarCodigoBarrasArrecadacaoCentralizada(entradaTributoGuia, saidaTributoGuia);

                        gerarLinhaDigitavelArrecadacaoCentralizada(entradaTributoGuia, saidaTributoGuia);
                    }

                    //Adiciona na lista
                    saidaGuia.getListSaidaTributoGuia().add(saidaTributoGuia);
                }
        );
    }

    //Linha digitável da arrecadação centralizada: três blocos com dígito módulo 10 e o dígito verificador geral
    private void gerarLinhaDigitavelArrecadacaoCentralizada(EntradaTributoComponenteGuia entradaTributoGuia,
            SaidaTributoComponenteGuia saidaTributoGuia) {

        // The raw format still holds its N and V runs, so montaNossoNumero and montaValorTotal
        // below can find the run widths in it.
        String codigoBarraSubstituir = entradaTributoGuia.getRegraCodigoBarra().getFormatoCodigoBarra();

        // Fields are filled but T is still present. The header slices below come from this string,
        // not from the final barcode.
        String codigoBarraMontado = montaCodigoBarrasArrecadacaoCentralizadaSemDigito(entradaTributoGuia);

        //Dígito verificador geral
        String D = montaDigitoVerificadorT(codigoBarraMontado, false);

        StringBuilder linhaDigitavel = new StringBuilder();

        // The body before digits is 3 header characters, then characters 19 to 24 (6 characters),
        // then nosso número, the Julian count and the value at their run widths.
        linhaDigitavel.append(codigoBarraMontado.substring(0, 3)) //-- Header
                .append(codigoBarraMontado.substring(19, 25))
                .append(montaNossoNumero(entradaTributoGuia, codigoBarraSubstituir)) //-- Campo Livre
                .append(montaDataJuliana(entradaTributoGuia)) //-- Data juliana se tiver
                .append(montaValorTotal(entradaTributoGuia, codigoBarraSubstituir)); //-- Valor total

        // Digits are inserted left to right, each insert shifting later positions by one. Blocks
        // 0-8 (9 chars), 10-19 and 21-30 (10 chars each) get modulo 10 digits at positions 9, 20
        // and 31, then D goes at 32. The body needs at least 29 characters or substring throws; a
        // 29-character body gives a 33-character line.
        linhaDigitavel.insert(9, Modulo10.calculaDigitoVerificador(linhaDigitavel.substring(0, 9), 1, 2, 1));
        linhaDigitavel.insert(20, Modulo10.calculaDigitoVerificador(linhaDigitavel.substring(10, 20), 1, 2, 1));
        linhaDigitavel.insert(31, Modulo10.calculaDigitoVerificador(linhaDigitavel.substring(21, 31), 1, 2, 1));
        linhaDigitavel.insert(32, D);

        saidaTributoGuia.setLinhaDigitavel(linhaDigitavel.toString());
    }

    private void gerarCodigoBarrasArrecadacaoCentralizada(EntradaTributoComponenteGuia entradaTributoGuia,
            SaidaTributoComponenteGuia saidaTributoGuia) {

        String codigoBarraSubstituir = montaCodigoBarrasArrecadacaoCentralizadaSemDigito(entradaTributoGuia);

        //Dígito Verificador Geral
        String digitoVerificador = montaDigitoVerificadorT(codigoBarraSubstituir, false);
        // Every T is replaced, and the digit was computed over the string with all T removed. It
        // is the same modulo 11 digit as D in the centralized line.
        codigoBarraSubstituir = codigoBarraSubstituir.replace("T", digitoVerificador + "");

        //Adiciona a saida
        saidaTributoGuia.setCodigoBarra(codigoBarraSubstituir);
    }

    /**
     * Replaces the N run, then JJJJ, then the V run, each montaX call re-finding its own run in
     * the partly filled string. If the format has no V run, buscaMascara returns null and replace
     * throws NullPointerException.
     */
    private String montaCodigoBarrasArrecadacaoCentralizadaSemDigito(EntradaTributoComponenteGuia entradaTributoGuia) {

        String codigoBarraSubstituir = entradaTributoGuia.getRegraCodigoBarra().getFormatoCodigoBarra();

        //01 - Campo livre
        codigoBarraSubstituir = codigoBarraSubstituir.replace(
                buscaMascara("([N]+)", codigoBarraSubstituir),
                montaNossoNumero(entradaTributoGuia, codigoBarraSubstituir));

        //02 - Data juliana se tiver
        codigoBarraSubstituir = codigoBarraSubstituir.replace("JJJJ", montaDataJuliana(entradaTributoGuia));

        //03 - Valor total
        codigoBarraSubstituir = codigoBarraSubstituir.replace(
                buscaMascara("([V]+)", codigoBarraSubstituir),
                montaValorTotal(entradaTributoGuia, codigoBarraSubstituir));

        return codigoBarraSubstituir;
    }

    /**
     * Plain decimal text of DataUtils.quantidadeDiasEntre from 1997-10-07 to dataValidade, without
     * padding; a count over 9999 restarts at 1000 (2025-02-22 is 1000 again). A result that is not
     * four characters long shifts everything after JJJJ.
     */
    private String montaDataJuliana(EntradaTributoComponenteGuia entradaTributoGuia) {
        // A count below 1000 passes through unchanged, because Java's % keeps the sign: 500 gives
        // (500 - 1000) % 9000 + 1000 = 500. A date before the reference yields a negative text,
        // e.g. -3.
        return ""
               + ((DataUtils.quantidadeDiasEntre(
                        LocalDate.of(1997, 10, 7),
                        entradaTributoGuia.getDataValidade()
                ) - 1000) % 9000 + 1000);
    }

    /**
     * Cuts the first 44 barcode characters into four 11-character blocks (0-10, 11-21, 22-32,
     * 33-43) and appends a modulo 10 digit to each, giving 48 characters. A shorter barcode makes
     * substring throw.
     */
    private void gerarLinhaDigitavelArrecadacaoNacional(EntradaTributoComponenteGuia entradaTributoGuia,
            SaidaTributoComponenteGuia saidaTributoGuia) {

        String codigoBarra = saidaTributoGuia.getCodigoBarra();

        // Starts empty because each pass appends through the getter.
        saidaTributoGuia.setLinhaDigitavel("");

        Integer inicio = 0;
        Integer fim = 11;
        for (int i = 0; i < 4; i++) {

            //Pega os próximos 11
            String conjunto = codigoBarra.substring(inicio, fim);

            //Calcula o digito
            conjunto = conjunto + Modulo10.calculaDigitoVerificador(conjunto, 1, 2, 1);

            inicio += 11;
            fim += 11;

            //Adiciona no total
            saidaTributoGuia.setLinhaDigitavel(saidaTributoGuia.getLinhaDigitavel() + conjunto);
        }
    }

    //Código de barras da arrecadação nacional, montado a partir do formato da regra
    private void gerarCodigoBarrasArrecadacaoNacional(EntradaTributoComponenteGuia entradaTributoGuia, SaidaTributoComponenteGuia saidaTributoGuia) {

        // Each token is replaced wherever it appears, in the order N run, AAAA, MM, DD, V run, T.
        // Month and day are zero-padded to two digits, so month 3 gives 03, while the year is
        // printed unpadded. T comes last because its modulo 10 digit covers all the other filled
        // digits.
        String codigoBarraSubstituir = entradaTributoGuia.getRegraCodigoBarra().getFormatoCodigoBarra();

        //Substitui nnn do código de barra por nosso número
        codigoBarraSubstituir = codigoBarraSubstituir.replace(
                buscaMascara("([N]+)", codigoBarraSubstituir),
                montaNossoNumero(entradaTributoGuia, codigoBarraSubstituir));

        //Substitui aaaa do código de barra por ano validade
        codigoBarraSubstituir = codigoBarraSubstituir.replace("AAAA", entradaTributoGuia.getDataValidade().getYear() + "");

        //Substitui mm do código de barra por mês validade
        codigoBarraSubstituir = codigoBarraSubstituir.replace(
                "MM",
                CharacterUtils.alignTextRigth(entradaTributoGuia.getDataValidade().getMonthValue() + "", 2, "0")
        );

        //Substitui dd do código de barra por dia validade
        codigoBarraSubstituir = codigoBarraSubstituir.replace(
                "DD",
                CharacterUtils.alignTextRigth(entradaTributoGuia.getDataValidade().getDayOfMonth() + "", 2, "0")
        );

        //Substitui vvvv do código de barra por valor total
        codigoBarraSubstituir = codigoBarraSubstituir.replace(
                buscaMascara("([V]+)", codigoBarraSubstituir),
                montaValorTotal(entradaTributoGuia, codigoBarraSubstituir) + ""
        );

        //Substitui t do código de barra por dígito verificador
        codigoBarraSubstituir = codigoBarraSubstituir.replace("T", montaDigitoVerificadorT(codigoBarraSubstituir, true));

        //Adiciona a saida
        saidaTributoGuia.setCodigoBarra(codigoBarraSubstituir);
    }

    /**
     * Every T is removed before computing, so the digit covers only the filled characters. true
     * selects Modulo10 (national) and false selects Modulo11 (centralized).
     */
    private String montaDigitoVerificadorT(String codigoBarraSubstituir, Boolean modulo10) {

        String digitoVerificador = null;

        //Para calcular o T o campo não pode ter o T do código de barra
        String codigoBarraSubstituirParaCalculo = codigoBarraSubstituir.replace("T", "");

        //Calcula digito verificador
        if (modulo10) {
            digitoVerificador = Modulo10.calculaDigitoVerificador(codigoBarraSubstituirParaCalculo, 1, 2, 1);
        } else {
            digitoVerificador = Modulo11.calculaDigitoVerificador(codigoBarraSubstituirParaCalculo, 2, 9, 1);
        }

        return digitoVerificador;
    }

    /**
     * Returns null when the given string has no N run, or when nossoNumero is null or empty.
     * Otherwise it pads with leading zeros to the run width, e.g. 42 in a six-N run gives 000042.
     * consistirEntrada already requires the exact width, so padding changes nothing for validated
     * input.
     */
    private String montaNossoNumero(EntradaTributoComponenteGuia entradaTributoGuia, String codigoBarraSubstituir) {

        String nossoNumero = null;

        if (entradaTributoGuia != null) {

            String nnn = buscaMascara("([N]+)", codigoBarraSubstituir); //Ex: NNNNNN
            if (!StringUtils.isNullOrEmpty(nnn)) {

                //Nosso numero
                if (!StringUtils.isNullOrEmpty(entradaTributoGuia.getNossoNumero())) {
                    nossoNumero = CharacterUtils.alignTextRigth("" + entradaTributoGuia.getNossoNumero(), nnn.length(), "0");
                }
            }
        }

        return nossoNumero;
    }

    /**
     * Returns null without a V run or a value. Otherwise it gives the digits with separators
     * removed, padded to the run width; e.g. 1234.50 rendered with two decimals gives 123450, and
     * a ten-V run gives 0000123450.
     */
    private String montaValorTotal(EntradaTributoComponenteGuia entradaTributoGuia, String codigoBarraSubstituir) {

        String valorTotal = null;

        if (entradaTributoGuia != null) {

            String vvv = buscaMascara("([V]+)", codigoBarraSubstituir); //Ex: VVVVVVVVVV
            if (!StringUtils.isNullOrEmpty(vvv)) {

                //Valor total
                if (entradaTributoGuia.getValorTotal() != null) {
                    valorTotal = CalculoUtils.bigDecimalToString(entradaTributoGuia.getValorTotal(), 2);
                    // The character class also removes the pipe character, besides dots and
                    // commas.
                    valorTotal = valorTotal.replaceAll("[\\.|,]", ""); //Ex: 100000000
                    valorTotal = CharacterUtils.alignTextRigth(valorTotal, vvv.length(), "0"); //Ex: 0000100000000
                }
            }
        }

        return valorTotal;
    }

    /**
     * consistirEntrada always passes null here, so the result is either null or a fresh output
     * entry.
     */
    private SaidaTributoComponenteGuia validaDadosObrigatorios(EntradaTributoComponenteGuia entradaTributoGuia,
            SaidaTributoComponenteGuia saidaTributoGuia) {

        try {
            // Only ConstraintViolationException is caught; any other exception from validation
            // propagates out of consistirEntrada.
            BeanValidationUtils.applyValidation(entradaTributoGuia, Default.class);

        } catch (ConstraintViolationException eConstraint) {

            //Mensagem M2 - Erro de violação de dados.;
            Set<String> erros = trataMensagens(eConstraint);

            if ((erros != null) && !erros.isEmpty()) {

                //Mensagem
                saidaTributoGuia
                        = saidaTributoGuia != null ? saidaTributoGuia : new SaidaTributoComponenteGuia(entradaTributoGuia);
                adicionaMensagensErro(erros, saidaTributoGuia, MensagemSaidaComponenteGuia.M2);
            }
        }

        return saidaTributoGuia;
    }

    /**
     * Each violation message has <b> and </b> removed, is resolved through
     * BundleUtils.messageBundle, then loses every '?'. Collecting into a set merges identical
     * texts and gives no ordering, so message order is not stable.
     */
    private Set<String> trataMensagens(ConstraintViolationException eConstraint) {

        return eConstraint
                .getConstraintViolations()
                .stream()
                .map(
                        (e) -> BundleUtils.messageBundle(e.getMessage().replaceAll("<b>", "").replaceAll("</b>", "")).replaceAll("\\?", "")
                )
                .collect(Collectors.toSet());
    }

    private void adicionaMensagensErro(Set<String> erros, SaidaTributoComponenteGuia saidaTributoGuia, MensagemSaidaComponenteGuia mensagem) {

        erros.stream().forEach(
                (erro) -> {
                    saidaTributoGuia.getListMensagemComponenteGuia().add(new MensagemComponenteGuia(erro, mensagem));
                }
        );
    }

    /**
     * Appends without clearing, so messages from several checks accumulate on the same output
     * entry.
     */
    private void adicionaMensagemErro(String erro, SaidaTributoComponenteGuia saidaTributoGuia, MensagemSaidaComponenteGuia mensagem) {
        saidaTributoGuia.getListMensagemComponenteGuia().add(new MensagemComponenteGuia(erro, mensagem));
    }

    /**
     * Returns capture group 1 of the first match, or null when nothing matches; "([N]+)" on
     * "12NNNN3VV" returns "NNNN". The mask must contain a group, and it is compiled again on every
     * call.
     */
    public String buscaMascara(String mascara, String codigoBarra) {

        String dadoBuscado = null;
        Pattern p = Pattern.compile(mascara);
        Matcher m = p.matcher(codigoBarra);
        if (m.find()) {
            dadoBuscado = m.group(1);
        }
        return dadoBuscado;
    }

}
