package br.com.mivalin.core.type;

import java.util.Arrays;

/**
 * Yes or no, stored by its sigla ("S" or "N") through SimNaoJpaConverter.
 */
public enum SimNaoType {

    S("S"),
    N("N");

    private final String sigla;

    SimNaoType(String sigla) {
        this.sigla = sigla;
    }

    public String getSigla() {
        return sigla;
    }

    /**
     * The constant of a sigla; an unknown one is refused.
     */
    public static SimNaoType sigla(String sigla) {
        return Arrays.stream(values()).filter(s -> s.sigla.equals(sigla)).findFirst()
                .orElseThrow(() -> new IllegalArgumentException(sigla));
    }
}
