/*
 * Enumerates three usage codes whose code string is the constant name, and lists them all in
 * declaration order.
 */
package br.com.mivalin.corporativo.bairro;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.stream.Collectors;

public enum UsoBairroType {
    U, R, A;

    public String getCodigo() {
        return toString();
    }

    /**
     * Builds a new ArrayList on each call, so a caller can modify it without affecting other
     * callers.
     */
    public static Collection<UsoBairroType> getCollection() {
        return Arrays.stream(UsoBairroType.values())
                .collect(Collectors.toCollection(ArrayList::new));
    }
}
