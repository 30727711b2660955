/*
 * Lists the three street-use kinds, each pairing a one-letter code with a label taken from the
 * message bundle. The label is read once, when the enum is first initialised. Lookup goes from
 * code to constant.
 */
package br.com.mivalin.corporativo.logradouro;

import br.com.pelveria.core.util.BundleUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.stream.Collectors;

public enum UsoLogradouroType {
    URBANO("U", BundleUtils.messageBundle("label.urbano")),
    RURAL("R", BundleUtils.messageBundle("label.rural")),
    AMBOS("A", BundleUtils.messageBundle("label.ambos"));

    private String sigla;
    private String descricao;

    UsoLogradouroType(String sigla, String descricao) {
        this.sigla = sigla;
        this.descricao = descricao;
    }

    /**
     * Scans the constants in declaration order and returns the first whose code equals the
     * argument. For example "R" gives RURAL. An unknown code, or null, gives null.
     */
    public static UsoLogradouroType siglaParaEnumerado(String sigla) {
        return Arrays.stream(values()).filter( i -> i.getSigla().equals(sigla)).findFirst().orElse(null);
    }

    public String getSigla() {
        return sigla;
    }

    public String getDescricao() {
        return descricao;
    }

    /**
     * Builds a new mutable ArrayList on each call, holding URBANO, RURAL and AMBOS in declaration
     * order.
     */
    public static Collection<UsoLogradouroType> getCollection() {
        return Arrays.stream(UsoLogradouroType.values()).collect(Collectors.toCollection(ArrayList::new));
    }
}
