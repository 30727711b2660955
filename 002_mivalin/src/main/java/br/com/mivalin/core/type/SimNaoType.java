package br.com.mivalin.core.type;

import java.util.Arrays;

/**
 * Yes or no, stored by its sigla ("S", "N") through SimNaoJpaConverter or by its name.
 */
public enum SimNaoType {

    S("S", true),
    N("N", false);

    private final String sigla;

    private final boolean booleano;

    SimNaoType(String sigla, boolean booleano) {
        this.sigla = sigla;
        this.booleano = booleano;
    }

    /** The constant of the sigla; an unknown sigla is an IllegalArgumentException. */
    public static SimNaoType sigla(String sigla) {
        return Arrays.stream(values()).filter(s -> s.sigla.equalsIgnoreCase(sigla.trim())).findFirst()
                .orElseThrow(() -> new IllegalArgumentException(sigla));
    }

    public String getSigla() {
        return sigla;
    }

    public boolean isBooleano() {
        return booleano;
    }
}
