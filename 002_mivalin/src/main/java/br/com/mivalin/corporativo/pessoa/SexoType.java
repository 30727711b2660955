/*
 * Lists the two sexes, each with the short code that the JPA converter stores and a message-bundle
 * key used for display, with lookup by code and a list of all constants.
 */
package br.com.mivalin.corporativo.pessoa;

import br.com.pelveria.core.util.BundleUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.stream.Collectors;

public enum SexoType {
    FEMININO("F", "label.feminino"),
    MASCULINO("M", "label.masculino");

    private String sigla;
    private String descricao;

    SexoType(String sigla, String descricao) {
        this.sigla = sigla;
        this.descricao = descricao;
    }

    /**
     * Exact, case-sensitive match: "M" gives MASCULINO, while "m" or null gives null.
     */
    public static SexoType siglaParaEnumerado(String sigla) {
        return Arrays.stream(values()).filter(i -> i.getSigla().equals(sigla)).findFirst().orElse(null);
    }

    public String getSigla() {
        return this.sigla;
    }

    /**
     * Resolves the key through the message bundle on every call instead of keeping the text.
     */
    public String getDescricao() {
        return BundleUtils.messageBundle(descricao);
    }

    /**
     * Returns a new mutable ArrayList each time.
     */
    public static Collection<SexoType> getCollection() {
        return Arrays.stream(values()).collect(Collectors.toCollection(ArrayList::new));
    }
}
