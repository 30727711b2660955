/*
 * Lists the states a collection document can be in, from issue and cancellation through each
 * tax-integration outcome to payment. Each state carries a four-letter code, used for lookup, and
 * a message-bundle key that is turned into display text. Static helpers return either every state
 * or a fixed subset for a given screen.
 */
package br.com.mivalin.corporativo.documentoarrecadacao;

import br.com.pelveria.util.BundleUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public enum SituacaoDocumentoArrecadacaoType {
    EMITIDO("EMIT", "label.emitido"),
    EMITIDO_ENVIADO_TRIBUTARIO("EETB", "label.emitidoIntegradoTributario"),
    EMITIDO_INTEGRADO_TRIBUTARIO_SUCESSO("EETS", "label.emitidoIntegradoTributarioSucesso"),
    EMITIDO_INTEGRADO_TRIBUTARIO_ERRO("EETE", "label.emitidoIntegradoTributarioErro"),
    CANCELADO("CANC", "label.cancelado"),
    CANCELADO_ENVIADO_TRIBUTARIO("CETB", "label.canceladoIntegradoTributario"),
    CANCELADO_INTEGRADO_TRIBUTARIO_SUCESSO("CETS", "label.canceladoIntegradoTributarioSucesso"),
    CANCELADO_INTEGRADO_TRIBUTARIO_ERRO("CETE", "label.canceladoIntegradoTributarioErro"),
    PAGO("PAGO", "label.pago"),
    BAIXADO_POR_PAGAMENTO("BAIP", "label.baixadoPorPagamento");

    private final String sigla;

    private final String descricao;

    SituacaoDocumentoArrecadacaoType(String sigla, String descricao) {
        this.sigla = sigla;
        this.descricao = descricao;
    }

    public String getSigla() {
        return sigla;
    }

    public String getDescricao() {
        // Resolves the stored key through the message bundle on every call rather than caching the
        // text, so the text follows whatever the bundle returns at that moment.
        return BundleUtils.messageBundle(descricao);
    }

    /**
     * Scans all values comparing codes; returns null when no state has this code, including for
     * null input, since equals(null) is false; codes are distinct so at most one matches, e.g.
     * "PAGO" gives PAGO.
     */
    public static SituacaoDocumentoArrecadacaoType siglaParaEnumerado(String sigla) {
        return Arrays.stream(values()).filter(m -> m.getSigla().equals(sigla)).findAny().orElse(null);
    }

    public static Collection<SituacaoDocumentoArrecadacaoType> getCollection() {
        // Builds a new ArrayList on each call, so callers may add or remove entries without
        // affecting other callers.
        return Arrays.stream(SituacaoDocumentoArrecadacaoType.values()).collect(Collectors.toCollection(ArrayList::new));
    }

    public static Collection<SituacaoDocumentoArrecadacaoType> getHomologacaoSituacaoDocumentoArrecadacaoType() {
        // Fixed subset of three issued states; the integration-error state is left out here but
        // included in the next method.
        return Stream.of(EMITIDO, EMITIDO_ENVIADO_TRIBUTARIO, EMITIDO_INTEGRADO_TRIBUTARIO_SUCESSO).collect(Collectors.toCollection(ArrayList::new));
    }

    public static Collection<SituacaoDocumentoArrecadacaoType> getGuiaSituacaoDocumentoArrecadacaoType() {
        return Stream.of(EMITIDO, EMITIDO_ENVIADO_TRIBUTARIO, EMITIDO_INTEGRADO_TRIBUTARIO_SUCESSO, EMITIDO_INTEGRADO_TRIBUTARIO_ERRO).collect(Collectors.toCollection(ArrayList::new));
    }

    public static Collection<SituacaoDocumentoArrecadacaoType> getPago() {
        // Both states count as paid: the direct payment and the write-off by payment.
        return Stream.of(PAGO, BAIXADO_POR_PAGAMENTO).collect(Collectors.toCollection(ArrayList::new));
    }
    
}
