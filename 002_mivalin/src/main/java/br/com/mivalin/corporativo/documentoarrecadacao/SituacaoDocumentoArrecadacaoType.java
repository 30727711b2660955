/*
 * Lists the lifecycle statuses of a collection document, each pairing a four-letter code with a
 * message-bundle key. Instance predicates and static collections group the statuses as emitted,
 * cancelled, paid, or blocking guide reissue or calculation inactivation, and siglaParaEnumerado
 * maps a stored code back to its constant.
 */
package br.com.mivalin.corporativo.documentoarrecadacao;

import br.com.pelveria.core.util.BundleUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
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

    /**
     * Resolves the key through the message bundle on each call, so the text returned depends on
     * the bundle's current locale and entries, not on the key.
     */
    public String getDescricao() {
        return BundleUtils.messageBundle(this.descricao);
    }

    public boolean isCancelado() {
        return this.equals(CANCELADO)
                || this.equals(CANCELADO_ENVIADO_TRIBUTARIO)
                || this.equals(CANCELADO_INTEGRADO_TRIBUTARIO_ERRO)
                || this.equals(CANCELADO_INTEGRADO_TRIBUTARIO_SUCESSO);
    }

    /**
     * Covers both tax-integration error statuses plus CANCELADO_ENVIADO_TRIBUTARIO;
     * EMITIDO_ENVIADO_TRIBUTARIO does not block reissue.
     */
    public boolean isBloqueiaReemissaoGuia() {
        return this.equals(EMITIDO_INTEGRADO_TRIBUTARIO_ERRO)
                || this.equals(CANCELADO_INTEGRADO_TRIBUTARIO_ERRO)
                || this.equals(CANCELADO_ENVIADO_TRIBUTARIO);
    }

    /**
     * Holds the same five constants as getSituacoesPodeInativar, so editing one list without the
     * other makes them disagree.
     */
    public boolean isBloqueiaInativacaoCalculo() {
        return this.equals(EMITIDO)
                || this.equals(EMITIDO_ENVIADO_TRIBUTARIO)
                || this.equals(EMITIDO_INTEGRADO_TRIBUTARIO_SUCESSO)
                || this.equals(PAGO)
                || this.equals(BAIXADO_POR_PAGAMENTO);
    }

    /**
     * Builds a new list on each call and includes EMITIDO_INTEGRADO_TRIBUTARIO_ERRO, unlike
     * getTodosSituacaoEmitidoSemErro.
     */
    public boolean isEmitido() {
        return getTodosSituacaoEmitido().contains(this);
    }

    public boolean isPago() {
        return getPago().contains(this);
    }

    /**
     * List.of gives an immutable list, while the other static getters return a fresh ArrayList the
     * caller may modify.
     */
    public static Collection<SituacaoDocumentoArrecadacaoType> getSituacoesPodeInativar() {
        return List.of(EMITIDO, EMITIDO_ENVIADO_TRIBUTARIO, EMITIDO_INTEGRADO_TRIBUTARIO_SUCESSO, PAGO, BAIXADO_POR_PAGAMENTO);
    }

    /**
     * Matching is exact and case-sensitive, so "emit", an unknown code or null all yield null
     * rather than an exception.
     */
    public static SituacaoDocumentoArrecadacaoType siglaParaEnumerado(final String sigla) {
        return Arrays.stream(values()).filter(m -> m.getSigla().equals(sigla)).findAny().orElse(null);
    }

    public static Collection<SituacaoDocumentoArrecadacaoType> getCollection() {
        return Arrays.stream(SituacaoDocumentoArrecadacaoType.values()).collect(Collectors.toCollection(ArrayList::new));
    }

    public static Collection<SituacaoDocumentoArrecadacaoType> getTodosSituacaoEmitidoSemErro() {
        return Stream.of(EMITIDO, EMITIDO_ENVIADO_TRIBUTARIO, EMITIDO_INTEGRADO_TRIBUTARIO_SUCESSO).collect(Collectors.toCollection(ArrayList::new));
    }

    public static Collection<SituacaoDocumentoArrecadacaoType> getTodosSituacaoEmitido() {
        return Stream.of(EMITIDO, EMITIDO_ENVIADO_TRIBUTARIO, EMITIDO_INTEGRADO_TRIBUTARIO_SUCESSO, EMITIDO_INTEGRADO_TRIBUTARIO_ERRO).collect(Collectors.toCollection(ArrayList::new));
    }

    public static Collection<SituacaoDocumentoArrecadacaoType> getPago() {
        return Stream.of(PAGO, BAIXADO_POR_PAGAMENTO).collect(Collectors.toCollection(ArrayList::new));
    }

    /**
     * The complement of getPago, which is eight of the ten constants.
     */
    public static Collection<SituacaoDocumentoArrecadacaoType> getSituacoesVerificaPagamento() {
        return Arrays.stream(SituacaoDocumentoArrecadacaoType.values()).filter(e -> !PAGO.equals(e) && !BAIXADO_POR_PAGAMENTO.equals(e)).collect(Collectors.toList());
    }
}
