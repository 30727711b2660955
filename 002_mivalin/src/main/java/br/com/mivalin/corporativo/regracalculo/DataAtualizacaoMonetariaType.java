/*
 * Lists two reference-date options, each with a one-letter code and a message-bundle key. Static
 * helpers look options up by code and list all options.
 */
package br.com.mivalin.corporativo.regracalculo;

import br.com.pelveria.core.util.BundleUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.stream.Collectors;

public enum DataAtualizacaoMonetariaType {
    VENCIMENTO("V", "label.v"),
    BASE_LANCAMENTO("B", "label.b");

    private String sigla;
    private String descricao;

    DataAtualizacaoMonetariaType(String sigla, String descricao) {
        this.sigla = sigla;
        this.descricao = descricao;
    }

    public static DataAtualizacaoMonetariaType siglaParaEnumerado(String sigla) {

        // "V" maps to VENCIMENTO and "B" to BASE_LANCAMENTO. Any other code, or null, gives null.
        // The codes are distinct, so findFirst returns the only possible match.
        return Arrays.stream(DataAtualizacaoMonetariaType.values())
                .filter(i -> i.getSigla().equals(sigla))
                .findFirst()
                .orElse(null);
    }

    public String getSigla() {
        return sigla;
    }

    public String getDescricao() {
        // The bundle key is resolved on each call.
        return BundleUtils.messageBundle(descricao);
    }

    public static Collection<DataAtualizacaoMonetariaType> getCollection() {
        return Arrays.stream(DataAtualizacaoMonetariaType.values()).collect(Collectors.toCollection(ArrayList::new));
    }
}
