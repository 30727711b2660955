/*
 * Lists the periodicities an economic indicator can have, each pairing a stored code with a
 * message-bundle key, and offers lookup by code plus a list of all constants.
 */
package br.com.mivalin.corporativo.indice;

import br.com.pelveria.util.BundleUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.stream.Collectors;

public enum PeriodicidadeIndicadorEconomicoType {
    DIA("DIA", "label.dia"),
    MES("MES", "label.mes"),
    ANO("ANO", "label.ano");

    private String sigla;
    private String descricao;

    PeriodicidadeIndicadorEconomicoType(String sigla, String descricao) {
        this.sigla = sigla;
        this.descricao = descricao;
    }

    /**
     * Scans the constants for an exact, case-sensitive code match; an unknown or null code yields
     * null instead of an exception.
     */
    public static PeriodicidadeIndicadorEconomicoType siglaParaEnumerado(String sigla) {
        return Arrays.stream(PeriodicidadeIndicadorEconomicoType.values())
                .filter(i -> i.getSigla().equals(sigla)).findFirst().orElse(null);
    }

    public String getSigla() {
        return sigla;
    }

    public String getDescricao() {
        // Resolves the key through the message bundle on every call, so the text follows the
        // bundle in use at that moment.
        return BundleUtils.messageBundle(descricao);
    }

    /**
     * Builds a new ArrayList on each call, so callers may change it without affecting other
     * callers.
     */
    public static Collection<PeriodicidadeIndicadorEconomicoType> getCollection() {
        return Arrays.stream(PeriodicidadeIndicadorEconomicoType.values())
                .collect(Collectors.toCollection(ArrayList::new));
    }
}
