/*
 * Lists the two limit kinds, each with a code and a message-bundle key. Lookups compare on the
 * code, and descriptions are resolved through BundleUtils when read.
 */
package br.com.mivalin.corporativo.limitesimplesnacional;

import br.com.pelveria.core.util.BundleUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.stream.Collectors;

public enum LimiteType {

    LIMITE("LIMITE", "label.limite"),
    SUBLIMITE("SUBLIMITE", "label.sublimite");

    private final String sigla;
    private final String descricao;

    LimiteType(final String sigla, final String descricao) {
        this.sigla = sigla;
        this.descricao = descricao;
    }

    public String getSigla() {
        return sigla;
    }

    /**
     * The bundle key is resolved on every call, so the text follows whatever BundleUtils returns
     * at that moment.
     */
    public String getDescricao() {
        return BundleUtils.messageBundle(this.descricao);
    }

    /**
     * Exact, case-sensitive match on the code. An unknown code or null yields null rather than an
     * exception.
     */
    public static LimiteType siglaParaEnumerado(String sigla) {
        return Arrays.stream(LimiteType.values())
                .filter(m -> m.getSigla().equals(sigla))
                .findAny()
                .orElse(null);
    }

    /**
     * Builds a new mutable list in declaration order on each call, so callers may change it
     * without affecting the enum.
     */
    public static Collection<LimiteType> getCollection() {
        var result = Arrays.stream(LimiteType.values())
                .collect(Collectors.toCollection(ArrayList::new));
        return result;
    }

    public boolean isLimite() {
        return this == LIMITE;
    }

    public boolean isSublimite() {
        return this == SUBLIMITE;
    }

}
