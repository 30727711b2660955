/*
 * Enumerates two sex values with one-letter codes and message keys, supporting code lookup,
 * bundle-resolved descriptions and listing.
 */
package br.com.mivalin.corporativo.pessoa;

import br.com.pelveria.util.BundleUtils;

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

    public static SexoType siglaParaEnumerado(String sigla) {
        // Unknown or null codes yield null rather than an exception.
        return Arrays.stream(values()).filter(i -> i.getSigla().equals(sigla)).findFirst().orElse(null);
    }

    public String getSigla() {
        return sigla;
    }

    public String getDescricao() {
        // Returns the bundle text for the key, not the key itself.
        return BundleUtils.messageBundle(descricao);
    }

    public static Collection<SexoType> getCollection() {
        // Each call returns a fresh ArrayList that callers may modify.
        return Arrays.stream(SexoType.values()).collect(Collectors.toCollection(ArrayList::new));
    }
}
