/*
 * Lists the ways index values are accumulated over a period, each with a short code for lookup and
 * a message-bundle key for its label.
 */
package br.com.mivalin.corporativo.indice;

import br.com.pelveria.util.BundleUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.stream.Collectors;

/**
 * Define o tipo de tratamento numérico da acumulação dos índices ao longo do período.
 */
public enum AcumuladorIndicadorEconomicoType {

    SIMPLES("SMP", "label.simples"),
    COMPOSTO("COM", "label.composto"),
    SELIC("SLC", "label.selic");

    private String sigla;
    private String descricao;

    AcumuladorIndicadorEconomicoType(String sigla, String descricao) {
        this.sigla = sigla;
        this.descricao = descricao;
    }

    public static AcumuladorIndicadorEconomicoType siglaParaEnumerado(String sigla){
        // Exact match on the code in declaration order; an unknown or null code yields null, e.g.
        // "COM" gives COMPOSTO.
        return Arrays.stream(AcumuladorIndicadorEconomicoType.values()).filter(i -> i.getSigla().equals(sigla)).findFirst().orElse(null);
    }

    public String getSigla() {
        return sigla;
    }

    public String getDescricao() {
        return BundleUtils.messageBundle(descricao);
    }

    public static Collection<AcumuladorIndicadorEconomicoType> getCollection() {
        // Builds a new mutable ArrayList in declaration order on each call.
        return Arrays.stream(AcumuladorIndicadorEconomicoType.values()).collect(Collectors.toCollection(ArrayList::new));
    }
}
