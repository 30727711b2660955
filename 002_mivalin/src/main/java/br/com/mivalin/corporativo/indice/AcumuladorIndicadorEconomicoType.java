/*
 * Lists the accumulation methods for economic indicators, each pairing a stored code with a
 * message-bundle key for its label.
 */
package br.com.mivalin.corporativo.indice;

import br.com.pelveria.core.util.BundleUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.stream.Collectors;

public enum AcumuladorIndicadorEconomicoType {

    SIMPLES("SMP", "label.simples"),
    COMPOSTO("COM", "label.composto"),
    SELIC("SLC", "label.selic"),
    PERIODO("PER", "label.periodo");

    private String sigla;
    private String descricao;

    AcumuladorIndicadorEconomicoType(String sigla, String descricao){
        this.sigla = sigla;
        this.descricao = descricao;
    }

    /**
     * Searches the constants linearly by code; an unknown or null code gives null, since no
     * constant's code equals it.
     */
    public static AcumuladorIndicadorEconomicoType siglaParaEnumerado(String sigla){
        return Arrays.stream(AcumuladorIndicadorEconomicoType.values()).filter(i -> i.getSigla().equals(sigla)).findFirst().orElse(null);
    }

    public String getSigla() {
        return sigla;
    }

    /**
     * Resolves the label through the message bundle on each call instead of returning the raw key.
     */
    public String getDescricao() {
        return BundleUtils.messageBundle(descricao);
    }

    public static Collection<AcumuladorIndicadorEconomicoType> getCollection(){
        return Arrays.stream(AcumuladorIndicadorEconomicoType.values()).collect(Collectors.toCollection(ArrayList::new));
    }
}
