/*
 * Lists the kinds of registry entry a posting can belong to, each with a one-letter code persisted
 * by CadastroJpaConverter and a message-bundle label key.
 */
package br.com.mivalin.corporativo.lancamento;

import br.com.pelveria.util.BundleUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.stream.Collectors;

public enum CadastroType {
    EMPRESA("E", "label.empresa"),
    IMOVEL("I", "label.imovel"),
    PESSOA("P", "label.pessoa");


    private String sigla;
    private String descricao;

    private CadastroType(String sigla, String descricao) {
        this.descricao = descricao;
        this.sigla = sigla;
    }


    /**
     * Returns null for a code without a constant, e.g. "X"; the converter then reads the column as
     * a null attribute.
     */
    public static CadastroType siglaParaEnumerado(String sigla) {
        return Arrays.stream(CadastroType.values())
            .filter(i -> i.getSigla().equals(sigla)).findFirst().orElse(null);
    }

    public String getDescricao() {
        return BundleUtils.messageBundle(descricao);
    }

    public String getSigla() {
        return sigla;
    }

    /**
     * Returns a new mutable ArrayList of all three constants on each call.
     */
    public static Collection<CadastroType> getCollection() {
        return Arrays.stream(CadastroType.values())
                .collect(Collectors.toCollection(ArrayList::new));
    }

}
