/*
 * Lists the launch situations, each pairing a short sigla with a message-bundle key;
 * siglaParaEnumerado maps a stored sigla back to a constant and getDescricao turns the key into
 * display text.
 */
package br.com.mivalin.corporativo.lancamento;

import br.com.pelveria.core.util.BundleUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.stream.Collectors;

public enum SituacaoLancamentoType {

    IMPLANTADO("IM", "label.implantado"),
    CANCELADO("CA", "label.cancelado"),
    REEMITIDO("RE", "label.reemitido"),
    SUSPENSO_JUDICIARIO("SC", "label.suspensoPeloJudiciario"),
    EXCLUIDO_ISENCAO("EI", "label.excluidoPorIsencao"),
    EXCLUIDO_ANISTIA("EA", "label.excluidoPorAnistia"),
    PENDENTE("PE", "label.pendente"),
    SUSPENSO("SU", "label.suspenso"),
    AGRUPADO("AG", "label.agrupado");

    private String sigla;
    private String descricao;

    SituacaoLancamentoType(String sigla, String descricao) {
        this.descricao = descricao;
        this.sigla = sigla;
    }

    /**
     * Scans values() in declaration order and returns the first constant whose sigla matches; an
     * unknown or null sigla yields null instead of an exception, e.g. "XX" gives null.
     */
    public static SituacaoLancamentoType siglaParaEnumerado(final String sigla) {
        return Arrays.stream(SituacaoLancamentoType.values()).filter(i -> i.getSigla().equals(sigla)).findFirst().orElse(null);
    }

    /**
     * The descricao field is a bundle key such as label.cancelado, looked up on every call.
     */
    public String getDescricao() {
        return BundleUtils.messageBundle(descricao);
    }

    public String getSigla() {
        return this.sigla;
    }

    /**
     * Builds a new ArrayList on each call, so callers may modify it.
     */
    public static Collection<SituacaoLancamentoType> getCollection() {
        return Arrays.stream(SituacaoLancamentoType.values()).collect(Collectors.toCollection(ArrayList::new));
    }
}
