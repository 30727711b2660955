/*
 * Enumerates five operating statuses, each pairing a two-letter sigla with a message-bundle key.
 * siglaParaEnumerado maps a stored sigla back to its constant, getDescricao resolves the key
 * through BundleUtils.messageBundle on each call, and getCollection returns every constant in
 * declaration order as a new ArrayList.
 */
package br.com.mivalin.corporativo.economico;

import br.com.pelveria.core.util.BundleUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.stream.Collectors;

public enum StatusSituacaoFuncionamentoType {

    ATIVA("AT", "label.ativa"),
    PARALISADA("PA", "label.paralisada"),
    SUSPENSA("SU", "label.suspensa"),
    ENCERRADA("EN", "label.encerrada"),
    CANCELADA("CA", "label.cancelada");

    private final String sigla;
    private final String descricao;

    StatusSituacaoFuncionamentoType(String sigla, String descricao) {
        this.sigla = sigla;
        this.descricao = descricao;
    }

    /**
     * Calls equals on the constant's own sigla, so a null argument matches nothing and returns
     * null rather than throwing. Matching is case-sensitive: "EN" gives ENCERRADA, but "en" gives
     * null.
     */
    public static StatusSituacaoFuncionamentoType siglaParaEnumerado(String sigla) {
        return Arrays.stream(StatusSituacaoFuncionamentoType.values())
                .filter(i -> i.getSigla().equals(sigla))
                .findFirst()
                .orElse(null);
    }

    public String getSigla() {
        return sigla;
    }

    public String getDescricao() {
        return BundleUtils.messageBundle(descricao);
    }

    public static Collection<StatusSituacaoFuncionamentoType> getCollection() {
        return Arrays.stream(StatusSituacaoFuncionamentoType.values()).collect(Collectors.toCollection(ArrayList::new));
    }
}
