/*
 * Lists the installment situations, each pairing a four-letter sigla with a message-bundle key.
 * siglaParaEnumerado turns a stored sigla back into a constant, getDescricao resolves the key into
 * display text, and the two static collection methods build fresh lists, one holding every
 * constant and one holding a fixed trio of situations.
 */
package br.com.mivalin.corporativo.lancamento;

import br.com.pelveria.core.util.BundleUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public enum SituacaoParcelaType {

    ABERTA("ABER", "label.aberta"),
    PAGA("PAGA", "label.paga"),
    PARCELADA("PARC", "label.parcelada"),
    PARCELADA_LIQUIDADA("PARL", "label.parceladaLiquidada"),
    PARCELADA_LIQUIDADA_PARCIAL("PALP", "label.parceladaLiquidadaParcial"),
    PARCELADA_SISTEMA_ANTERIOR("PARS", "label.parceladaSistemaAnterior"),
    CANCELADA("CANC", "label.cancelada"),
    REEMITIDA("REEM", "label.reemitida"),
    REMIDA("REMI", "label.remida"),
    CANCELADA_PRESCRICAO("PRES", "label.canceladaPrescricao"),
    SUSPENSA_CONTENCIOSO("SUSC", "label.suspensaContencioso"),
    ISENTA("ISEN", "label.isenta"),
    ANISTIADA("ANIS", "label.anistiada"),
    BAIXADA_PAGAMENTO("BAIP", "label.baixadaPagamento"),
    SPF_EM_MOVIMENTO("BISS", "label.spfSemMovimento"),
    BAIXADA_RETENCAO_FONTE("BSIA", "label.baixadaRetencaoFonte"),
    AGRUPADA("AGRP", "label.agrupada"),
    SUSPENSA("SUSP", "label.suspensa"),
    MIGRACAO_PENDENTE("MIGP", "label.migracaoPendente"),
    CANCELAMENTO_AI_NLD("AINT", "label.cancelamentoAiNld"),
    PRESCRITO_SISTEMA_ANTERIOR("PRSA", "label.prescritoSistemaAnterior"),
    ESTORNADA("ESTO", "label.estornada");

    /**
     * Both fields are final, so each constant's sigla and key are fixed once the enum is loaded.
     */
    private final String sigla;
    private final String descricao;

    SituacaoParcelaType(String sigla, String descricao) {
        this.descricao = descricao;
        this.sigla = sigla;
    }

    /**
     * Linear search over values(); the first matching sigla wins and anything unmatched, including
     * null, returns null, e.g. "PAGA" gives PAGA.
     */
    public static SituacaoParcelaType siglaParaEnumerado(final String sigla) {
        return Arrays.stream(SituacaoParcelaType.values()).filter(i -> i.getSigla().equals(sigla)).findFirst().orElse(null);
    }

    /**
     * The stored key is looked up through BundleUtils on every call.
     */
    public String getDescricao() {
        return BundleUtils.messageBundle(descricao);
    }

    public String getSigla() {
        return this.sigla;
    }

    public static Collection<SituacaoParcelaType> getCollection() {
        return Arrays.stream(SituacaoParcelaType.values()).collect(Collectors.toCollection(ArrayList::new));
    }

    /**
     * Returns a new modifiable list holding ABERTA, SUSPENSA and SUSPENSA_CONTENCIOSO in that
     * order.
     */
    public static Collection<SituacaoParcelaType> montaAberSuspSusc() {
        Collection<SituacaoParcelaType> colecaoSituacao = Stream.of(ABERTA, SUSPENSA, SUSPENSA_CONTENCIOSO).collect(Collectors.toCollection(ArrayList::new));
        return colecaoSituacao;
    }
}
