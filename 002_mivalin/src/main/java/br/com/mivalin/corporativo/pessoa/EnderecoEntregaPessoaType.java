/*
 * Delivery-address kinds with the one-letter codes "R" and "C" and bundle keys for their labels.
 * siglaParaEnumerado converts a stored code back to a constant, and getCollection lists both
 * constants.
 */
package br.com.mivalin.corporativo.pessoa;

import br.com.pelveria.core.util.BundleUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.stream.Collectors;

public enum EnderecoEntregaPessoaType {

    RESIDENCIAL("R","label.residencial"), 
    COMERCIAL("C","label.comercial");

    private String sigla;
    private String descricao;

    EnderecoEntregaPessoaType(String sigla, String descricao) {
        this.sigla = sigla;
        this.descricao = descricao;
    }

    public static EnderecoEntregaPessoaType siglaParaEnumerado(String sigla) {
        // Exact match only: "R" gives RESIDENCIAL, while "F" or null give null, because this enum
        // has no fiscal entry.
        return Arrays.stream(EnderecoEntregaPessoaType.values()).filter(i -> i.getSigla().equals(sigla)).findFirst().orElse(null);
    }

    public String getSigla() {
        return sigla;
    }

    public String getDescricao() {
        return BundleUtils.messageBundle(this.descricao);
    }

    public static Collection<EnderecoEntregaPessoaType> getCollection() {
        return Arrays.stream(EnderecoEntregaPessoaType.values()).collect(Collectors.toCollection(ArrayList::new));
    }

}
