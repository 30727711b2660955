/*
 * Enumerates two regimes, each pairing a one-letter sigla with a message-bundle key that
 * getDescricao resolves through BundleUtils.messageBundle when called.
 */
package br.com.mivalin.corporativo.economico;

import br.com.pelveria.core.util.BundleUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.stream.Collectors;

public enum RegimeType {

    COMPETENCIA("C", "label.competencia"),
    CAIXA("X", "label.caixa");

    private final String sigla;
    private final String descricao;

    RegimeType(String sigla, String descricao) {
        this.sigla = sigla;
        this.descricao = descricao;
    }

    /**
     * Calls sigla.equals, so a null argument throws NullPointerException instead of returning
     * null. Matching is case-sensitive: "X" gives CAIXA, while "x" or an unknown letter gives
     * null.
     */
    public static RegimeType siglaParaEnumerado(String sigla) {
        return getCollection().stream().filter(i -> sigla.equals(i.getSigla())).findFirst().orElse(null);
    }

    public String getSigla() {
        return sigla;
    }

    public String getDescricao() {
        return BundleUtils.messageBundle(descricao);
    }

    public static Collection<RegimeType> getCollection() {
        return Arrays.stream(RegimeType.values()).collect(Collectors.toCollection(ArrayList::new));
    }
}
