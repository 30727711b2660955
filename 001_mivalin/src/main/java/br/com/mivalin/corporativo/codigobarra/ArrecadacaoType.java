/*
 * Enumerates two arrecadação kinds, each pairing a one-letter code used for lookup with a
 * message-bundle key.
 */
package br.com.mivalin.corporativo.codigobarra;

import br.com.pelveria.util.BundleUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.stream.Collectors;

public enum ArrecadacaoType {

    NACIONAL("N", "label.nacional"),
    CENTRALIZADA("C", "label.centralizada");

    private String sigla;
    private String descricao;

    ArrecadacaoType(String sigla, String descricao) {
        this.sigla = sigla;
        this.descricao = descricao;
    }

    /**
     * Scans the values by exact, case-sensitive sigla match: "C" gives CENTRALIZADA, while "c",
     * null or an unknown code gives null.
     */
    public static ArrecadacaoType siglaParaEnumerado(String sigla) {
        return Arrays.stream(ArrecadacaoType.values())
                .filter(i -> i.getSigla().equals(sigla))
                .findFirst()
                .orElse(null);
    }

    public String getSigla() {
        return sigla;
    }

    public String getDescricao() {
        // The stored key is resolved through the bundle on every call, not once at construction.
        return BundleUtils.messageBundle(descricao);
    }

    public static Collection<ArrecadacaoType> getCollection() {
        // Builds a new mutable ArrayList in declaration order, so callers can change it without
        // affecting the enum.
        return Arrays.stream(ArrecadacaoType.values()).collect(Collectors.toCollection(ArrayList::new));
    }

}
