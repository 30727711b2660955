/*
 * Two kinds of imóvel, each with a one-letter sigla and a message-bundle key. Lookups map a sigla
 * back to its constant.
 */
package br.com.mivalin.corporativo.imovel;

import br.com.pelveria.core.util.BundleUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.stream.Collectors;

public enum ImovelType {

    PREDIAL("P", "label.predial"),
    TERRITORIAL("T", "label.territorial");

    private String sigla;
    private String descricao;

    ImovelType(String sigla, String descricao) {
        this.descricao = descricao;
        this.sigla = sigla;
    }

    /**
     * Returns null for an unknown or null sigla: "T" gives TERRITORIAL, "X" gives null.
     */
    public static ImovelType siglaParaEnumerado(String sigla) {
        return Arrays.stream(values())
                .filter(i -> i.getSigla().equals(sigla))
                .findFirst()
                .orElse(null);
    }

    /**
     * Resolves the stored key through the bundle on each call, rather than returning the key
     * itself.
     */
    public String getDescricao() {
        return BundleUtils.messageBundle(descricao);
    }

    public String getSigla() {
        return sigla;
    }

    /**
     * Builds a new mutable ArrayList in declaration order on every call.
     */
    public static Collection<ImovelType> getCollection() {
        return Arrays.stream(values())
                .collect(Collectors.toCollection(ArrayList::new));
    }
}
