/*
 * Maps the one-letter codes "M" and "S" to two deduction kinds, each carrying a message key, with
 * lookup by code, a list of all constants and identity checks.
 */
package br.com.mivalin.corporativo.atividade;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.stream.Collectors;

public enum DeducaoNotaType {

    MATERIAL("M","label.material"),
    SUBEMPREITADA("S","label.subempreitada");

    private String sigla;
    private String descricao;

    DeducaoNotaType(String sigla, String descricao) {
        this.sigla = sigla;
        this.descricao = descricao;
    }

    /**
     * Scans values() in declaration order; an unknown code or null matches nothing and returns
     * null instead of throwing, so callers must check for null.
     */
    public static DeducaoNotaType siglaParaEnumerado(String sigla) {
        return Arrays.stream(DeducaoNotaType.values())
                .filter(i -> i.getSigla().equals(sigla))
                .findFirst()
                .orElse(null);
    }

    public String getSigla() {
        return sigla;
    }

    /**
     * Returns the raw message key, while IncidenciaType resolves its key through the message
     * bundle.
     */
    public String getDescricao() {
        return descricao;
    }

    /**
     * Builds a new ArrayList on each call, so callers can change it without touching the enum.
     */
    public static Collection<DeducaoNotaType> getCollection() {
        return Arrays.stream(DeducaoNotaType.values()).collect(Collectors.toCollection(ArrayList::new));
    }

    public boolean isMaterial() {
        return this == MATERIAL;
    }

    public boolean isSubempreitada() {
        return this == SUBEMPREITADA;
    }
}
