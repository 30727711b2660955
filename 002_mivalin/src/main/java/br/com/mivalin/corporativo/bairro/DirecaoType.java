/*
 * Enumerates six direction codes whose code string is the constant name, and lists them all in
 * declaration order.
 */
package br.com.mivalin.corporativo.bairro;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.stream.Collectors;

public enum DirecaoType {

    NE, N, S, L, SE, O;

    public String getCodigo() {
        return toString();
    }

    public static Collection<DirecaoType> getCollection() {
        // Builds a new ArrayList on each call, so a caller can modify it without affecting other
        // callers.
        return Arrays.stream(DirecaoType.values())
                .collect(Collectors.toCollection(ArrayList::new));
    }
}
