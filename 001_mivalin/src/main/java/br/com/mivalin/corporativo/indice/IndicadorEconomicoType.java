/*
 * Lists how an index's numbers are presented (factor, value, percentage, currency), each with a
 * short code for lookup and a message-bundle key for its label.
 */
package br.com.mivalin.corporativo.indice;

import br.com.pelveria.util.BundleUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.stream.Collectors;

/**
 * Define o tipo de apresentação numérica dos valores dos índices.
 */
public enum IndicadorEconomicoType {

    INDICE_FATOR("IDF", "label.indiceFator"),
    INDICE_VALOR("IDV", "label.indiceValor"),
    INDICE_PERCENTUAL("IDP", "label.indicePercentual"),
    MOEDA_CORRENTE("MDC", "label.moedaCorrente");

    private String sigla;
    private String descricao;

    IndicadorEconomicoType(String sigla, String descricao) {
        this.sigla = sigla;
        this.descricao = descricao;
    }

    public static IndicadorEconomicoType siglaParaEnumerado(String sigla){
        // Exact match on the code; an unknown or null code yields null, e.g. "IDP" gives
        // INDICE_PERCENTUAL.
        return Arrays.stream(IndicadorEconomicoType.values()).filter(i -> i.getSigla().equals(sigla)).findFirst().orElse(null);
    }

    public String getSigla() {
        return sigla;
    }

    public String getDescricao() {
        // The stored field is only a bundle key; the label text is looked up on each call.
        return BundleUtils.messageBundle(descricao);
    }

    public static Collection<IndicadorEconomicoType> getCollection() {
        return Arrays.stream(IndicadorEconomicoType.values()).collect(Collectors.toCollection(ArrayList::new));
    }
}
