/*
 * Lists the two distribution modes, each holding a sigla persisted by DistribuicaoJpaConverter and
 * a bundle key for its display label, which getDescricao resolves on each call.
 */
package br.com.mivalin.admfis.tipo;

import br.com.pelveria.util.BundleUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.stream.Collectors;

public enum DistribuicaoType {

    AUTOMATICA("AUT", "label.automatica"),
    MANUAL("MAN", "label.manual");

    private final String sigla;
    private final String descricao;

    private DistribuicaoType(String sigla, String descricao) {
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
     * Returns the constant whose sigla equals the argument, or null when none does, so "MAN" gives
     * MANUAL and null gives null.
     */
    public static DistribuicaoType siglaParaEnumerado(String sigla) {
        return Arrays.stream(values())
                .filter(m -> m.getSigla().equals(sigla))
                .findAny()
                .orElse(null);
    }

    public static Collection<DistribuicaoType> getCollection() {
        return Arrays.stream(DistribuicaoType.values())
                .collect(Collectors.toCollection(ArrayList::new));
    }
}
