/*
 * Names the two distribution kinds, each with a sigla used for storage and a bundle key that
 * getDescricao resolves to a label on each call.
 */
package br.com.mivalin.core.admfis;

import br.com.pelveria.core.util.BundleUtils;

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

    public static DistribuicaoType siglaParaEnumerado(String sigla) {
        // A null or unknown sigla returns null.
        return Arrays.stream(values())
                .filter(m -> m.getSigla().equals(sigla))
                .findAny()
                .orElse(null);
    }

    public static Collection<DistribuicaoType> getCollection() {
        // Returns a new mutable list of both values in declaration order, so callers may edit it
        // freely.
        return Arrays.stream(values()).collect(Collectors.toCollection(ArrayList::new));
    }

}
