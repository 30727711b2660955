/*
 * Two kinds of monetary-update date, each with a one-letter code and a message-bundle key for its
 * label.
 */
package br.com.mivalin.corporativo.regracalculo;

import br.com.pelveria.util.BundleUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.stream.Collectors;

public enum DataAtualizacaoMonetariaType {

    VENCIMENTO("V", "label.v"),
    BASE_LANCAMENTO("B", "label.b");

    private String sigla;
    private String descricao;

    DataAtualizacaoMonetariaType(String sigla, String descricao){
        this.sigla = sigla;
        this.descricao = descricao;
    }

    /**
     * Linear scan over values(); an unknown or null code returns null instead of throwing, so "X"
     * gives null and "B" gives BASE_LANCAMENTO.
     */
    public static DataAtualizacaoMonetariaType siglaParaEnumerado(String sigla) {
        return Arrays.stream(DataAtualizacaoMonetariaType.values()).filter(i -> i.getSigla().equals(sigla)).findFirst().orElse(null);
    }

    public String getSigla() {
        return sigla;
    }

    /**
     * The field holds a bundle key, which BundleUtils resolves again on each call.
     */
    public String getDescricao() {
        return BundleUtils.messageBundle(descricao);
    }

    /**
     * Each call builds a new ArrayList in declaration order.
     */
    public static Collection<DataAtualizacaoMonetariaType> getCollection() {
        return Arrays.stream(DataAtualizacaoMonetariaType.values()).collect(Collectors.toCollection(ArrayList::new));
    }

}
