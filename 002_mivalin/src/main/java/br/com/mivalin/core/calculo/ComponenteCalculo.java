/*
 * Builds a single debt entry from values set through fluent calls, sends it to the calculation
 * service obtained from CDI, and returns the first result or throws `ValidationException`. The
 * constructor also looks up `IdentificacaoSistemaBase` through CDI, so instances need an active
 * CDI container. `calcula` copies each field that was set into `EntradaDividaCalculo`, skipping
 * null ones, and logs the input and output as JSON. Any message returned by the service is turned
 * into an exception. On any failure the input JSON is saved to a temporary file whose path is
 * added to the error.
 */
package br.com.mivalin.core.calculo;

import br.com.mivalin.core.acesso.IdentificacaoSistemaBase;
import br.com.mivalin.core.calculo.core.CalculoSimplificadoBO;
import br.com.mivalin.core.calculo.core.EntradaComponenteCalculo;
import br.com.mivalin.core.calculo.core.EntradaDividaCalculo;
import br.com.mivalin.core.calculo.core.SaidaComponenteCalculo;
import br.com.mivalin.corporativo.tributo.TributoCorporativoEntity;
import br.com.pelveria.core.exception.ValidationException;
import br.com.pelveria.util.DateUtils;
import br.com.pelveria.util.FileUtils;
import br.com.pelveria.util.JsonUtils;
import br.com.pelveria.util.LogUtils;

import java.io.File;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import javax.enterprise.inject.spi.CDI;

public class ComponenteCalculo {

    /**
     * Resolved once at construction and used only to prefix the calculation key.
     */
    private final IdentificacaoSistemaBase identificacaoSistema;

    private YearMonth competencia;
    private LocalDate dataVencimento;
    private LocalDate dataCalculo;
    private BigDecimal baseCalculo;
    private TributoCorporativoEntity tributo;
    /**
     * Defaults to false and is passed to the service as `aplicaDescontosAtuJurMul`.
     */
    private boolean aplicaDesconto = false;

    private ComponenteCalculo() {
        this.identificacaoSistema = CDI.current().select(IdentificacaoSistemaBase.class).get();
    }

    public static ComponenteCalculo newInstance() {
        return new ComponenteCalculo();
    }

    public ComponenteCalculo dataVencimento(LocalDate dataVencimento) {
        this.dataVencimento = dataVencimento;
        return this;
    }

    public ComponenteCalculo dataCalculo(LocalDate dataCalculo) {
        // Null becomes today's date. If this setter is never called, the field stays null and no
        // calculation date is sent.
        this.dataCalculo = dataCalculo == null ? LocalDate.now() : dataCalculo;
        return this;
    }

    public ComponenteCalculo baseCalculo(BigDecimal baseCalculo) {
        this.baseCalculo = baseCalculo;
        return this;
    }

    public ComponenteCalculo tributo(TributoCorporativoEntity tributo) {
        this.tributo = tributo;
        return this;
    }

    public ComponenteCalculo competencia(YearMonth competencia) {
        this.competencia = competencia;
        return this;
    }

    public ComponenteCalculo aplicaDesconto(boolean aplicaDesconto) {
        this.aplicaDesconto = aplicaDesconto;
        return this;
    }

    public ComponenteCalculoResultado calcula() {
        String jsonEntrada = null;
        try {
            CalculoSimplificadoBO calculoSimplificadoBO = CDI.current().select(CalculoSimplificadoBO.class).get();
            EntradaComponenteCalculo entradaComponenteCalculo = new EntradaComponenteCalculo();
            entradaComponenteCalculo.setListEntradaDividaCalculo(new ArrayList<>());
            EntradaDividaCalculo entradaDividaCalculo = new EntradaDividaCalculo();
            // The key is the system identifier, then "_CALCULO_", then a timestamp in day, month,
            // year, hour, minute and second order. Two calls within the same second therefore
            // produce the same key.
            entradaDividaCalculo.setChave(
                    identificacaoSistema.identificadorSistemaInterno()
                            .concat("_CALCULO_")
                            + LocalDateTime.now().format(DateTimeFormatter.ofPattern("ddMMyyyyHHmmss"))
            );
            if (tributo != null) {
                entradaDividaCalculo.setTributo(tributo);
                entradaDividaCalculo.setCodigoTributo(tributo.getId());
            }

            // Always sent as installment 0.
            entradaDividaCalculo.setNumeroParcela(0);
            entradaDividaCalculo.setAplicaDescontosAtuJurMul(aplicaDesconto);

            if (competencia != null) {
                // Takes the first of January of the competence year; for example, month 7 of year
                // Y gives January 1 of Y.
                entradaDividaCalculo.setDataBaseLancamento(competencia.atDay(1).withMonth(1));
            }
            if (dataVencimento != null) {
                entradaDividaCalculo.setDataVencimento(dataVencimento);
            }
            if (dataCalculo != null) {
                entradaDividaCalculo.setDataCalculo(dataCalculo);
            }
            // The same base value is sent both as `valorLancado` and as `valorLancadoMoeda`.
            if (baseCalculo != null) {
                entradaDividaCalculo.setValorLancado(baseCalculo);
                entradaDividaCalculo.setValorLancadoMoeda(baseCalculo);
            }
            // Derives the competence from the calculation date and writes it back to the field.
            // The first call then sends only `anoExercicio`, because `dataBaseLancamento` was
            // already skipped above. A second `calcula` on the same instance also sends
            // `dataBaseLancamento`.
            if (competencia == null && dataCalculo != null) {
                competencia = DateUtils.toYearMonth(dataCalculo);
            }
            if (competencia != null) {
                entradaDividaCalculo.setAnoExercicio(LocalDate.of(competencia.getYear(), 1, 1));
            }
            // Assigned before the service call so the catch block can save it. A failure before
            // this line leaves it null, and no file is written.
            jsonEntrada = JsonUtils.toJson(entradaDividaCalculo);
            LogUtils.warning("ENTRADA COMPONENTE CALCULO: \n" + jsonEntrada);
            entradaComponenteCalculo.getListEntradaDividaCalculo().add(entradaDividaCalculo);
            SaidaComponenteCalculo saidaComponenteCalculo = calculoSimplificadoBO.calcula(entradaComponenteCalculo);
            LogUtils.warning("SAIDA COMPONENTE CALCULO: \n" + JsonUtils.toJson(saidaComponenteCalculo));
            // An empty result is thrown here and then rewrapped by the catch block below.
            if (saidaComponenteCalculo.getListSaidaDividaCalculo().isEmpty()) {
                throw new ValidationException("ERRO: Componente de cálculo não retornou valores nem mensagem");
            }
            // Only the first output entry is read. Each message is formatted as "erro - mensagem"
            // and logged as it passes through the stream.
            final List<String> mensagens = saidaComponenteCalculo.getListSaidaDividaCalculo().get(0).getListaMensagemComponenteCalculo()
                    .stream()
                    .map(m -> m.getErro() + " - " + m.getMensagemSaidaCalculo())
                    .peek(m -> LogUtils.warning("ERRO COMPONENTE CALCULO ===> " + m))
                    .collect(Collectors.toList());
            // Any message at all counts as failure, so the result below is only ever built with an
            // empty message list.
            if (!mensagens.isEmpty()) {
                String mensagemTratada = String.join(", ", mensagens);
                throw new ValidationException(mensagemTratada);
            }
            return new ComponenteCalculoResultado(saidaComponenteCalculo.getListSaidaDividaCalculo().get(0), mensagens);
        } catch (Exception ex) {
            String messageErro = "Erro na Chamada do Componente de Cálculo: Mensagem Original - " + ex.getMessage();
            if (jsonEntrada != null) {
                try {
                    // If saving the file fails, that error is only logged; the original failure is
                    // still thrown. `deleteOnExit` removes the file when the JVM ends.
                    final File fileEntradaJson = FileUtils.createTempFile("EntradaComponenteCalculo", ".json");
                    FileUtils.save(fileEntradaJson, jsonEntrada);
                    messageErro = messageErro.concat(" - JSON Entrada " + fileEntradaJson.getAbsolutePath());
                    LogUtils.warning(messageErro);
                    fileEntradaJson.deleteOnExit();
                } catch (Exception exJson) {
                    LogUtils.generate(exJson);
                }
            }
            throw new ValidationException(messageErro, ex);
        }
    }
}
