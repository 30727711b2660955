/*
 * Defines the constants IMEDIATA and AGENDADA, each carrying a sigla that
 * MomentoDistribuicaoJpaConverter persists and a message-bundle key that getDescricao resolves on
 * each call.
 */
package br.com.mivalin.admfis.tipo;

import br.com.pelveria.util.BundleUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.stream.Collectors;

public enum MomentoDistribuicaoType {

    IMEDIATA("IMD", "label.imediata"),
    AGENDADA("AGN", "label.agendada");

    private final String sigla;
    private final String descricao;

    private MomentoDistribuicaoType(String sigla, String descricao) {
        this.sigla = sigla;
        this.descricao = descricao;
    }

    public String getSigla() {
        return sigla;
    }

    public String getDescricao() {
        return BundleUtils.messageBundle(descricao);
    }

    /**
     * The match is exact and case-sensitive: "IMD" gives IMEDIATA, while "imd" or null gives null.
     */
    public static MomentoDistribuicaoType siglaParaEnumerado(String sigla) {
        return Arrays.stream(values())
                .filter(m -> m.getSigla().equals(sigla))
                .findAny()
                .orElse(null);

    }

    /**
     * Builds a fresh ArrayList on each call, so a caller can modify it without affecting other
     * callers.
     */
    public static Collection<MomentoDistribuicaoType> getCollection() {
        return Arrays.stream(MomentoDistribuicaoType.values())
                .collect(Collectors.toCollection(ArrayList::new));
    }
}
