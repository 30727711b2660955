/*
 * A yes/no enum. The constant name serves as its code and, prefixed with the class name, as its
 * message key.
 */
package br.com.mivalin.corporativo.tipo;

import br.com.pelveria.core.util.BundleUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.stream.Collectors;

public enum BoleanoType {

    S, N;

    public static Boolean isTrue(BoleanoType boleano) {
        // Accepts null: S.equals(null) is false, so null counts as not true.
        return S.equals(boleano);
    }

    public String getCodigo() {
        return BoleanoType.this.toString();
    }

    public String getDescricao() {
        // For S the key is "BoleanoType.S".
        String key = getClass().getSimpleName() + "." + getCodigo();
        return BundleUtils.messageBundle(key);
    }

    public static Collection<BoleanoType> getCollection() {
        return Arrays.stream(values()).collect(Collectors.toCollection(ArrayList::new));
    }
}
