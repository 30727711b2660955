/*
 * Lists the three registration kinds, each pairing a one-letter code with a message-bundle key.
 * The key is resolved to localized text on every read, and a code is mapped back to its constant
 * by scanning values().
 */
package br.com.mivalin.corporativo.cadastro;

import br.com.pelveria.core.util.BundleUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.stream.Collectors;

public enum CadastroType {

    ECONOMICO("E", "label.economico"),
    IMOVEL("I", "label.imovel"),
    PESSOA("P", "label.pessoa")
    ;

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
        // Resolves the key at call time, so the text follows the current bundle. getDescription
        // returns exactly the same value.
        return BundleUtils.messageBundle(descricao);
    }
    
    public String getDescription() {
        return BundleUtils.messageBundle(descricao);
    }
    
    /**
     * Compares each constant's code with the argument, so null or an unknown code such as "X"
     * yields null rather than throwing. For example, "I" yields IMOVEL.
     */
    public static CadastroType siglaParaEnumerado(String sigla) {
        return Arrays.stream(values())
            .filter(m -> m.getSigla().equals(sigla))
            .findAny().orElse(null);
    }

    public static Collection<CadastroType> getCollection() {
        // Builds a new mutable ArrayList on each call, so callers may change it without touching
        // the enum.
        return Arrays.stream(CadastroType.values()).collect(Collectors.toCollection(ArrayList::new));
    }

    public boolean isEconomico() {
        return this == ECONOMICO;
    }

    public boolean isImovel() {
        return this == IMOVEL;
    }

    public boolean isPessoa() {
        return this == PESSOA;
    }
}
