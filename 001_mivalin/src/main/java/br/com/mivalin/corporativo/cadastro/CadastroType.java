/*
 * Enumerates the three cadastro kinds, each pairing a one-letter code with a message-bundle key
 * that getDescricao resolves to display text on every call.
 */
package br.com.mivalin.corporativo.cadastro;

import br.com.pelveria.util.BundleUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.stream.Collectors;

public enum CadastroType {
    ECONOMICO("E", "label.economico"),
    IMOVEL("I", "label.imovel"),
    PESSOA("P", "label.pessoa");

    private final String sigla;
    private final String descricao;

    CadastroType(String sigla, String descricao) {
        this.sigla = sigla;
        this.descricao = descricao;
    }

    public String getSigla() {
        return sigla;
    }

    public String getDescricao() {
        return BundleUtils.messageBundle(descricao);
    }

    /**
     * Returns the constant whose sigla equals the given code, e.g. "I" gives IMOVEL; an unknown
     * code or null matches nothing and gives null.
     */
    public static CadastroType siglaParaEnumerado(String sigla) {
        return Arrays.stream(values()).filter(m -> m.getSigla().equals(sigla)).findAny().orElse(null);
    }

    public static Collection<CadastroType> getCollection() {
        return Arrays.stream(values()).collect(Collectors.toCollection(ArrayList::new));
    }

}
