/*
 * Lists the kinds of economic indicator, each with a stored code and a message-bundle key for its
 * label.
 */
package br.com.mivalin.corporativo.indice;

import br.com.pelveria.core.util.BundleUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.stream.Collectors;

public enum IndicadorEconomicoType {

    INDICE_FATOR("IDF", "label.indiceFator"),
    INDICE_VALOR("IDV", "label.indiceValor"),
    INDICE_PERCENTUAL("IDP", "label.indicePercentual"),
    MOEDA_CORRENTE("MDC", "label.moedaCorrente");

    private String sigla;
    private String descricao;

    IndicadorEconomicoType(String sigla, String descricao){
        this.sigla = sigla;
        this.descricao = descricao;
    }

    /**
     * Returns the first constant whose code equals sigla, or null for an unknown or null code.
     */
    public static IndicadorEconomicoType siglaParaEnumerado(String sigla){
        return Arrays.stream(IndicadorEconomicoType.values()).filter(i -> i.getSigla().equals(sigla)).findFirst().orElse(null);
    }

    public String getSigla() {
        return sigla;
    }

    public String getDescricao() {
        return BundleUtils.messageBundle(descricao);
    }

    /**
     * Builds a new ArrayList of all constants in declaration order on each call, so a caller
     * changing it affects no other caller.
     */
    public static Collection<IndicadorEconomicoType> getCollection(){
        return Arrays.stream(IndicadorEconomicoType.values()).collect(Collectors.toCollection(ArrayList::new));
    }

    public boolean isIndiceValor() {
        return this == INDICE_VALOR;
    }
}
