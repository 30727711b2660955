/*
 * Pairs each constant with a two-letter code and a message-bundle key. getDescricao resolves the
 * label on each call, and siglaParaEnumerado maps codes back to constants.
 */
package br.com.mivalin.corporativo.lancamento;

import br.com.pelveria.util.BundleUtils;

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
     * Scans constants in declaration order and returns the first whose code equals the argument. A
     * null or unknown code such as "XX" returns null instead of throwing. "SC" yields
     * SUSPENSO_JUDICIARIO, which valueOf would reject.
     */
    public static SituacaoLancamentoType siglaParaEnumerado(String sigla) {
        return Arrays.stream(SituacaoLancamentoType.values())
                .filter(i -> i.getSigla().equals(sigla))
                .findFirst()
                .orElse(null);
    }

    public String getDescricao() {
        return BundleUtils.messageBundle(this.descricao);
    }
    public String getSigla() {
        return this.sigla;
    }

    /**
     * Returns a new mutable ArrayList on each call, so callers may modify it without affecting
     * other callers.
     */
    public static Collection<SituacaoLancamentoType> getCollection() {
        return Arrays.stream(SituacaoLancamentoType.values()).collect(Collectors.toCollection(ArrayList::new));
    }
    
}
